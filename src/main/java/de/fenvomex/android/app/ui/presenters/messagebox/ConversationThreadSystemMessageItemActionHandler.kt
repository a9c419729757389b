/*
 * Callback for the unblock action on a system message row.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

interface ConversationThreadSystemMessageItemActionHandler {
    fun onUnblockClicked()
}
