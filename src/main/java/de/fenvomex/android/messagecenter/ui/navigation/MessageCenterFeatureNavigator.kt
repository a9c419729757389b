/*
 * Declares three chat-screen entry points, overloaded by input type, and a factory that binds an
 * implementation to a FragmentActivity.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.messagecenter.data.InboxItem
import de.fenvomex.android.messagecenter.data.LeadItem

interface MessageCenterFeatureNavigator {
    fun navigateToChatScreen(bundleExtras: Bundle)
    fun navigateToChatScreen(inbox: InboxItem.InboxConversation)
    fun navigateToChatScreen(lead: LeadItem)

    interface Factory {
        // Returns the concrete default type rather than the interface.
        fun create(fragment: FragmentActivity): DefaultMessageCenterFeatureNavigator
    }
}
