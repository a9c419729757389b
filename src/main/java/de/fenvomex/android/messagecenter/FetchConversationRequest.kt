/*
 * Carries a conversation id plus an optional last message id for fetching.
 */
package de.fenvomex.android.messagecenter

data class FetchConversationRequest(
    val conversationId: String,
    val lastMessageId: String?
)
