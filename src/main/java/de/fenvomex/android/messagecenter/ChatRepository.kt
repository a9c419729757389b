/*
 * Repository contract mirroring the chat network calls and adding an observable unread-message
 * count alongside a one-shot query.
 */
package de.fenvomex.android.messagecenter

import kotlinx.coroutines.flow.Flow

interface ChatRepository {
    suspend fun updateMessagesCount()
    /**
     * Items are Result values, so a failed count can travel through the flow as data.
     */
    val newMessagesCount: Flow<Result<Int>>
    /**
     * One-shot counterpart of newMessagesCount that returns a single Result.
     */
    suspend fun getNewMessagesCount(): Result<Int>
    suspend fun getInbox(): Result<Inbox>
    suspend fun getConversation(fetchConversationRequest: FetchConversationRequest): Result<Conversation>
    suspend fun deleteConversation(conversationId: String): Result<Unit>
    suspend fun sendMessage(sendMessageRequest: SendMessageRequest): Result<Message>
    /**
     * Returns nothing, so callers are not told whether the download succeeded.
     */
    suspend fun downloadAttachment(
        messageId: String,
        fileName: String,
        mimeType: String
    )

    suspend fun reportUser(
        request: ReportUserRequest
    ): Result<Unit>

    suspend fun blockUser(userId: String): Result<Unit>

    suspend fun unblockUser(userId: String): Result<Unit>
}
