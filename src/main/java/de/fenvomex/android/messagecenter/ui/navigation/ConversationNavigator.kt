/*
 * Contract for opening the chat screen for an inbox conversation item.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import de.fenvomex.android.messagecenter.data.InboxItem

interface ConversationNavigator {
    fun navigateToConversationScreen(inbox: InboxItem.InboxConversation)
}
