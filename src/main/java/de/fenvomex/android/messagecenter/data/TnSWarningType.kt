/*
 * Kinds of detail a message validator can flag, at most one reported per message.
 */
package de.fenvomex.android.messagecenter.data

enum class TnSWarningType {
    EMAIL,
    PHONE_NUMBER,
    IBAN,
    URL_LINK,
}
