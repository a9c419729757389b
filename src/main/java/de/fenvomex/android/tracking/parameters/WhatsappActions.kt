/*
 * Enumerates three Whatsapp actions: call, message and cancel, without extra values.
 */
package de.fenvomex.android.tracking.parameters

enum class WhatsappActions {
    CALL,
    MESSAGE,
    CANCEL
}
