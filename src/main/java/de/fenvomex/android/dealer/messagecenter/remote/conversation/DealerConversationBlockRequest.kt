/*
 * Pairs a conversation id with a blocked flag and declares no JSON key annotations.
 */
package de.fenvomex.android.dealer.messagecenter.remote.conversation

data class DealerConversationBlockRequest(
    val conversationId: String,
    val isBlocked: Boolean,
)
