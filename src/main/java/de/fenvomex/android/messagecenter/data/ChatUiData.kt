/*
 * Bundles one conversation's data for the chat screen, and its defaults describe an empty, invalid
 * conversation with no messages and no Conversation.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.messagecenter.Conversation

data class ChatUiData(
    val conversationId: String = "",
    val listingId: String = "",
    val user: ContactInfo = ContactInfo(),
    val contact: ContactInfo = ContactInfo(),
    val messages: List<MessageItem> = listOf(),
    val listingInfo: ListingInfo = ListingInfo(),
    val isValidConversation: Boolean = false,
    val conversation: Conversation? = null
)
