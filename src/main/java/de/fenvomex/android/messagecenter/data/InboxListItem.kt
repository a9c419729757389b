/*
 * Inbox list rows: a conversation with preformatted time text, or a data-less Skeleton row.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.messagecenter.Conversation

sealed class InboxListItem {

    class InboxConversation(
        val conversation: Conversation,
        val messageRelativeTime: String
    ) : InboxListItem()

    object Skeleton : InboxListItem()
}
