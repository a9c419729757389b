/*
 * Enumerates the five stages or outcomes a chat deletion can reach.
 */
package de.fenvomex.android.messagecenter.ui.chat

enum class ChatDeletionState {
    BEGIN,
    PROCEED,
    CANCEL,
    DELETED,
    FAILED,
}
