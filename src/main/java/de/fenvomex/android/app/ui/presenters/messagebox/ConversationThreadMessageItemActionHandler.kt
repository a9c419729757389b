/*
 * Callback for a tap on a message's attachment in a thread.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

interface ConversationThreadMessageItemActionHandler {
    fun onAttachmentClicked()
}
