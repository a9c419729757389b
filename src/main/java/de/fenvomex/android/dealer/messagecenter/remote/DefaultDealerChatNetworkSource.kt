/*
 * Adapts the dealer chat API service to the DealerChatNetworkSource contract. Each method forwards
 * its arguments to the service and converts a successful payload into a domain object with an
 * injected mapper. Most calls then pass through handleFailure, which reports the original failure
 * to crash reporting and swaps it for a domain exception. getConversation, sendMessage,
 * removeConversation, blockUser and unblockUser skip that step, so their failures reach callers
 * unreported and unmapped. No state is kept between calls; only the constructor's dependencies are
 * shared.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import de.fenvomex.android.dealer.aisuggestion.AiReplySuggestionDataToEntityMapper
import de.fenvomex.android.dealer.leaddetails.LeadDetailsDataToEntityMapper
import de.fenvomex.android.dealer.leaddetails.LeadDetailsDataToPhoneNumberRevealResultMapper
import de.fenvomex.android.dealer.messagecenter.DealerConversationDataToEntityMapper
import de.fenvomex.android.dealer.messagecenter.DealerLeadsDataToEntityMapper
import de.fenvomex.android.dealer.messagecenter.DealerMessageDataToEntityMapper
import de.fenvomex.android.dealer.messagecenter.LeadsUnreadCountDataToEntityMapper
import de.fenvomex.android.dealer.messagecenter.SendLeadMessageResponseDataToEntityMapper
import de.fenvomex.android.dealer.messagecenter.api.DealerChatApiService
import de.fenvomex.android.dealer.messagecenter.remote.leads.BulkLeadIdsRequest
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.lead.AiReplySuggestion
import de.fenvomex.android.lead.LeadDetails
import de.fenvomex.android.lead.LeadFolder
import de.fenvomex.android.lead.LeadStatus
import de.fenvomex.android.lead.LeadType
import de.fenvomex.android.lead.PaymentType
import de.fenvomex.android.lead.SendLeadMessageResponse
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messagecenter.DealerMessage
import java.net.SocketTimeoutException

class DefaultDealerChatNetworkSource(
    private val dealerChatApiService: DealerChatApiService,
    private val dealerConversationDataToEntityMapper: DealerConversationDataToEntityMapper,
    private val dealerMessageDataToEntityMapper: DealerMessageDataToEntityMapper,
    private val dealerLeadsDataToEntityMapper: DealerLeadsDataToEntityMapper,
    private val dealerLeadsUnreadCountDataToEntityMapper: LeadsUnreadCountDataToEntityMapper,
    private val leadDetailsDataToEntityMapper: LeadDetailsDataToEntityMapper,
    private val sendLeadMessageResponseDataToEntityMapper: SendLeadMessageResponseDataToEntityMapper,
    private val leadDetailsDataToPhoneNumberRevealResultMapper: LeadDetailsDataToPhoneNumberRevealResultMapper,
    private val aiReplySuggestionDataToEntityMapper: AiReplySuggestionDataToEntityMapper,
    private val crashReporting: CrashReporting,
) : DealerChatNetworkSource {
    override suspend fun getConversation(conversationId: String) = dealerChatApiService
        .getConversation(conversationId)
        .map { dealerConversationDataToEntityMapper.map(it) }

    /**
     * The attachment list is always empty and the mapper's second argument is null here, and the
     * Result is returned without handleFailure.
     */
    override suspend fun sendMessage(conversationId: String, text: String): Result<DealerMessage> = dealerChatApiService
        .sendMessage(conversationId, text, emptyList())
        .map { dealerMessageDataToEntityMapper.map(it, null) }

    override suspend fun getLeadDetails(leadId: String): Result<LeadDetails> = dealerChatApiService
        .getLeadDetails(leadId)
        .map { leadDetailsDataToEntityMapper.map(it) }
        .handleFailure()

    override suspend fun sendLeadMessage(leadId: String, message: String): Result<SendLeadMessageResponse> =
        dealerChatApiService
            .sendLeadMessage(leadId, message, emptyList())
            .map { sendLeadMessageResponseDataToEntityMapper.map(it) }
            .handleFailure()

    /**
     * This call uses mapCatching, unlike its siblings. If the mapper throws, the exception becomes
     * a failed Result, which handleFailure logs and turns into a RequestFailedException through
     * the final else branch. With map, the exception would escape the suspend function instead.
     */
    override suspend fun updateLeadStatus(leadId: String, status: LeadStatus): Result<LeadDetails> =
        dealerChatApiService
            .updateLeadStatus(leadId, status.name)
            .mapCatching { leadDetailsDataToEntityMapper.map(it) }
            .handleFailure()

    override suspend fun updateLeadStatus(leadIds: List<String>, status: LeadStatus): Result<List<String>> {
        // Builds one request body holding the status name and each id wrapped in LeadIdData, in
        // the given order. An empty list still sends a request, just with no ids.
        val data = UpdateLeadStatusRequestData(status.name, leadIds.map { LeadIdData(it) })
        // The returned ids come from the response's leads, not from the input, so they reflect
        // what the server reports as updated.
        return dealerChatApiService
            .updateLeadStatus(data)
            .map { response -> response.leads.map { it.id } }
            .handleFailure()
    }

    /**
     * Enum filters are sent by their names. A null list stays null, while an empty list maps to an
     * empty list, so the service can tell "no filter" apart from "filter matching nothing".
     */
    override suspend fun getLeads(
        folder: LeadFolder,
        page: Int,
        isRead: Boolean?,
        status: List<LeadStatus>?,
        vehicleCategory: String?,
        make: String?,
        model: String?,
        type: List<LeadType>?,
        paymentType: List<PaymentType>?,
        from: String?,
        to: String?,
    ) = dealerChatApiService
        .getLeads(
            folder = folder.name,
            page = page,
            isRead = isRead,
            status = status?.map { it.name },
            vehicleCategory = vehicleCategory,
            make = make,
            model = model,
            type = type?.map { it.name },
            paymentType = paymentType?.map { it.name },
            from = from,
            to = to,
        )
        .map { dealerLeadsDataToEntityMapper.map(it) }
        .handleFailure()

    /**
     * Returned exactly as the service gives it, with no logging or exception mapping.
     */
    override suspend fun removeConversation(conversationId: String) =
        dealerChatApiService.removeConversation(conversationId)

    override suspend fun handlePhoneNumberRevealed(leadId: String) = dealerChatApiService
        .handlePhoneNumberRevealed(leadId)
        .map { leadDetailsDataToPhoneNumberRevealResultMapper.map(it) }
        .handleFailure()

    override suspend fun getLeadsUnreadCount(folder: LeadFolder) = dealerChatApiService
        .getLeadsUnreadCount(folder.name)
        .map { dealerLeadsUnreadCountDataToEntityMapper.map(it) }
        .handleFailure()

    override suspend fun blockBuyer(leadId: String): Result<Unit> = dealerChatApiService
        .blockBuyer(leadId)
        .handleFailure()

    override suspend fun unblockBuyer(leadId: String): Result<Unit> = dealerChatApiService
        .unblockBuyer(leadId)
        .handleFailure()

    override suspend fun blockUser(userId: String) =
        dealerChatApiService.blockUser(userId)

    override suspend fun unblockUser(userId: String) =
        dealerChatApiService.unblockUser(userId)

    /**
     * The result lists the ids the server echoes back in the response, which may differ from the
     * ids requested.
     */
    override suspend fun bulkMarkLeadsAsRead(leadIds: List<String>): Result<List<String>> = dealerChatApiService
        .bulkMarkLeadsAsRead(BulkLeadIdsRequest.fromIds(leadIds))
        .map { response -> response.leadIds }
        .handleFailure()

    override suspend fun bulkMarkLeadsAsUnread(leadIds: List<String>): Result<List<String>> = dealerChatApiService
        .bulkMarkLeadsAsUnread(BulkLeadIdsRequest.fromIds(leadIds))
        .map { response -> response.leadIds }
        .handleFailure()

    override suspend fun generateAiReplySuggestion(leadId: String): Result<AiReplySuggestion> =
        dealerChatApiService
            .generateAiReplySuggestion(leadId)
            .map { aiReplySuggestionDataToEntityMapper.map(it) }
            .handleFailure()

    // Reports the failure and replaces it with the matching domain exception.
    private fun <T> Result<T>.handleFailure(): Result<T> {
        // onFailure runs before the recovery step, so crash reporting receives the raw
        // network-layer throwable rather than the mapped one.
        onFailure { crashReporting.logHandledException(it) }
        // Throwing inside recoverCatching is caught and becomes the new failure. The Result
        // therefore stays failed but carries the domain exception, while a success passes through
        // untouched.
        return recoverCatching { failure -> throw failure.mapToServiceApiFailure() }
    }

    /**
     * Branch order matters: the Network and Remote subtypes are checked before the general
     * NetworkLayerError case, which would otherwise match them first.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun Throwable.mapToServiceApiFailure(): Throwable = when (this) {
        is NetworkLayerError.Network -> {
            // For example, a Network error wrapping a SocketTimeoutException becomes a
            // TimeoutException carrying the wrapper's message. Any other wrapped error becomes a
            // NoConnectionException carrying the inner error's message.
            if (this.error is SocketTimeoutException) {
                TimeoutException(message = this.message, cause = this.error)
            } else {
                NoConnectionException(message = this.error.message, cause = this.error)
            }
        }

        is NetworkLayerError.Remote -> {
            // For example, code 404 gives NotFoundException with this error as its cause. 401 and
            // 403 give authentication exceptions, with an empty string when the message is null.
            // 500, 502 and 503 give a ServerException with no cause. Any other code, such as 400,
            // gives a RequestFailedException that keeps the body and headers, and a null code is
            // reported as -1.
            when (code) {
                404 -> NotFoundException(message, this)
                401 -> AuthenticationException.AuthenticationFailedException(message = this.message.orEmpty())
                403 -> AuthenticationException.ForbiddenException(message = this.message.orEmpty())
                500,
                502,
                503,
                -> ServerException()
                else -> RequestFailedException(
                    message = message,
                    cause = this,
                    responseCode = code ?: -1,
                    responseBody = body,
                    responseHeaders = headers,
                )
            }
        }

        is NetworkLayerError -> {
            // Any other NetworkLayerError subtype keeps only the cause; the message is not passed
            // and the body is null.
            RequestFailedException(cause = this, responseCode = -1, responseBody = null)
        }

        else -> {
            // Non-network throwables, such as a mapper exception collected by mapCatching, keep
            // their message, become the cause, and are reported with response code -1.
            RequestFailedException(
                message = message,
                cause = this,
                responseCode = -1,
                responseBody = null,
            )
        }
    }
}
