/*
 * Network contract for chat covering the inbox, conversations, sending messages, the unread count,
 * attachments, and reporting, blocking and unblocking users, with failures returned as Result
 * values.
 */
package de.fenvomex.android.messagecenter

interface ChatNetworkDataSource {
    suspend fun fetchInbox(): Result<Inbox>
    suspend fun fetchConversation(
        request: FetchConversationRequest
    ): Result<Conversation>
    suspend fun deleteConversation(conversationId: String): Result<Unit>
    suspend fun sendMessage(request: SendMessageRequest): Result<Message>
    suspend fun getNewMessagesCount(): Result<Int>
    /**
     * Unlike the other calls, this returns no Result, so callers get no success or failure value
     * from it.
     */
    suspend fun downloadAttachment(
        messageId: String,
        fileName: String,
        mimeType: String
    )

    suspend fun reportUser(
        reportRequest: ReportUserRequest
    ): Result<Unit>

    suspend fun blockUser(userId: String): Result<Unit>

    suspend fun unblockUser(userId: String): Result<Unit>
}
