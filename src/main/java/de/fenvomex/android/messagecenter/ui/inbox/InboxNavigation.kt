/*
 * Navigation targets the inbox can request: a given conversation, the login screen, or system
 * settings.
 */
package de.fenvomex.android.messagecenter.ui.inbox

import de.fenvomex.android.messagecenter.data.InboxItem

sealed interface InboxNavigation {
    data class OpenConversation(val conversation: InboxItem.InboxConversation) : InboxNavigation
    data object OpenLogin : InboxNavigation
    data object OpenSystemSettings : InboxNavigation
}
