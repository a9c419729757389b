/*
 * Connects the chat feature to the remote message-center API. Each suspend method calls one
 * endpoint of MessageCenterApiService, maps the returned data with its injected mapper, and passes
 * the Result through handleErrorsAsExceptions, which either keeps the failure or turns it into a
 * fallback success. The unread count and sending turn failures into successes (zero, or a local
 * unsent message), while reporting turns an HTTP 409 into ConflictException. Attachment downloads
 * take a separate path: a DownloadManager request carrying the app's headers is enqueued, and
 * nothing is returned to the caller.
 */
package de.fenvomex.android.messagecenter.remote

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.ConflictException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.messagecenter.ChatNetworkDataSource
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.FetchConversationRequest
import de.fenvomex.android.messagecenter.Inbox
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.ReportUserRequest
import de.fenvomex.android.messagecenter.SendMessageRequest
import de.fenvomex.android.messagecenter.mapper.ConversationDataToEntityMapper
import de.fenvomex.android.messagecenter.mapper.InboxDataToEntityMapper
import de.fenvomex.android.messagecenter.mapper.MessageDataToEntityMapper
import de.fenvomex.android.messagecenter.mapper.ReportUserRequestToDataMapper
import de.fenvomex.android.messagecenter.model.SendMessageRequestData
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.remote.endpoints.ServiceEndpoints
import de.fenvomex.android.web.WebHeaderProvider

/**
 * Default implementation of ChatNetworkDataSource that handles network calls for the chat module.
 */
class DefaultChatNetworkDataSource(
    private val inboxDataToEntityMapper: InboxDataToEntityMapper,
    private val conversationDataToEntityMapper: ConversationDataToEntityMapper,
    private val messageDataToEntityMapper: MessageDataToEntityMapper,
    private val reportUserRequestToDataMapper: ReportUserRequestToDataMapper,
    private val apiService: MessageCenterApiService,
    private val downloadManager: DownloadManager,
    private val timeProvider: TimeProvider,
    private val headerProvider: WebHeaderProvider,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
) : ChatNetworkDataSource {

    override suspend fun fetchInbox(): Result<Inbox> = apiService
        .fetchInbox()
        .map { inboxDataToEntityMapper.map(it) }
        .handleErrorsAsExceptions()

    /**
     * Turns the API's conversation data into a Conversation entity, keeping any failure unchanged.
     */
    override suspend fun fetchConversation(request: FetchConversationRequest): Result<Conversation> = apiService
        .fetchConversation(
            conversationId = request.conversationId,
            lastMessageId = request.lastMessageId ?: "",
        )
        .map { conversationDataToEntityMapper.map(it) }
        .handleErrorsAsExceptions()

    override suspend fun blockUser(userId: String): Result<Unit> = apiService
        .blockUser(userId = userId)
        .handleErrorsAsExceptions()

    override suspend fun unblockUser(userId: String): Result<Unit> = apiService
        .unblockUser(userId = userId)
        .handleErrorsAsExceptions()

    override suspend fun deleteConversation(conversationId: String): Result<Unit> = apiService
        .deleteConversation(conversationId = conversationId)
        .handleErrorsAsExceptions()

    override suspend fun getNewMessagesCount(): Result<Int> {
        // When offline, returns a success of 0 without any network call, so callers never see an
        // error in that case.
        if (!connectivityInfoProvider.isOnline()) return Result.success(0)
        return apiService
            .fetchUnreadMessagesCount()
            .map { it.count }
            // Any failure is reported as zero new messages
            .handleErrorsAsExceptions { 0 }
    }

    override suspend fun reportUser(reportRequest: ReportUserRequest): Result<Unit> = apiService
        .reportUser(reportRequest.conversationId, reportUserRequestToDataMapper.map(reportRequest))
        .handleErrorsAsExceptions { exception ->
            if (exception is NetworkLayerError.Remote && exception.code == 409) {
                throw ConflictException()
            }
            // Since recoverCatching captures what onError throws, rethrowing leaves the original
            // failure as the result.
            throw exception
        }

    override suspend fun sendMessage(request: SendMessageRequest): Result<Message> {
        return apiService
            .sendMessage(
                conversationId = request.conversationId,
                sendMessageRequestData = SendMessageRequestData(message = request.message),
            )
            .map { messageDataToEntityMapper.map(it, request.message) }
            // On failure a local message stamped with the current time is returned instead
            .handleErrorsAsExceptions {
                // One reading of the clock serves as both id and timestamp, so a time of 1234
                // seconds gives id "1234" and messageTimestamp 1234; isSent = false marks it as
                // never delivered.
                val timeInSeconds = timeProvider.getCurrentTimeInSeconds()
                Message(
                    id = timeInSeconds.toString(),
                    text = request.message,
                    messageTimestamp = timeInSeconds,
                    type = MessageType.MESSAGE,
                    isSent = false,
                )
            }
    }

    override suspend fun downloadAttachment(
        messageId: String,
        fileName: String,
        mimeType: String,
    ) {
        // Both messageId and fileName are percent-encoded before being joined into the path, so a
        // file "a b.pdf" becomes "a%20b.pdf" in MESSAGES_URL + id + "/attachments/" + name +
        // "/content".
        val downloadUrl = Uri.parse(
            ServiceEndpoints.MESSAGES_URL.toString() + Uri.encode(messageId) + "/attachments/" + Uri.encode(fileName) + "/content",
        )
        // The download may use Wi-Fi or mobile data, shows a notification on completion, and is
        // saved in the public Downloads folder under the sanitized name while the notification
        // title keeps the raw name.
        val request = DownloadManager.Request(downloadUrl)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, localFileName(fileName))
            .setMimeType(mimeType)
            .setTitle(fileName)

        (headerProvider.getDefaultHeaders() + headerProvider.getVITokenEnabledHeaders()).forEach {
            // An Authorization value without the "Bearer" prefix gets it added, so "abc" is sent
            // as "Bearer abc"; return@forEach skips the plain add below, so the header is not
            // added twice.
            if (it.key == "Authorization" && !it.value.startsWith("Bearer")) {
                request.addRequestHeader(it.key, "Bearer ${it.value}")
                return@forEach
            }

            request.addRequestHeader(it.key, it.value)
        }

        // The id returned by enqueue is discarded, so callers get no progress or failure reports
        // from this method.
        downloadManager.enqueue(request)
    }

    /**
     * Replaces forward and back slashes with underscores so the name has no path separators, so
     * "../x" becomes ".._x". A bare "." or ".." becomes "_" or "__".
     */
    private fun localFileName(fileName: String): String {
        val name = fileName.replace('/', '_').replace('\\', '_')
        return if (name == "." || name == "..") name.replace('.', '_') else name
    }
}

/**
 * Hands a failure to [onError]: whatever it returns becomes a success, whatever it throws the new
 * failure. By default the failure is kept as it is.
 */
private inline fun <T> Result<T>.handleErrorsAsExceptions(onError: (Throwable) -> T = { throw it }): Result<T> =
    recoverCatching { onError(it) }
