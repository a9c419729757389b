/*
 * Declares two ways to open a chat: from an inbox conversation or from bundle extras.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import android.os.Bundle
import de.fenvomex.android.messagecenter.data.InboxItem

interface ChatNavigator {

    fun navigateToChatScreen(inbox: InboxItem.InboxConversation)

    fun navigateToChatScreen(bundleExtras: Bundle)
}
