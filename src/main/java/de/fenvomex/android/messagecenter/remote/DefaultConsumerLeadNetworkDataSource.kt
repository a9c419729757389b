/*
 * Calls the consumer lead API to enrich a lead with test-drive, delivery, trade-in or financing
 * data, to fetch the buyer's leads or one lead's details, and to mark a lead as read. Mappers
 * convert request models into API payloads and API responses back into domain models. Every result
 * then passes through the private extension at the bottom. It sends a failure to crash reporting
 * first, so the report shows the original network-layer error, and then swaps that error for a
 * domain exception while keeping the Result a failure. The class holds only its collaborators and
 * keeps no mutable state.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messagecenter.ConsumerLeadNetworkDataSource
import de.fenvomex.android.messagecenter.clc.DeliveryLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.FinancingLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TestDriveLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TradeInLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.UserLeadDetails
import de.fenvomex.android.messagecenter.mapper.clc.DeliveryLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.FinancingLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.TestDriveLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.TradeInLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.UserLeadDetailsDataToEntityMapper
import java.net.SocketTimeoutException

/**
 * Default implementation of [ConsumerLeadNetworkDataSource] backed by [ConsumerLeadApiService].
 * Wraps all API calls in Result type for explicit error handling.
 * Transforms network layer errors to specific domain errors: TimeoutException, NoConnectionException,
 * NotFoundException, AuthenticationFailedException, ForbiddenException, ServerException, or RequestFailedException.
 */
internal class DefaultConsumerLeadNetworkDataSource(
    private val apiService: ConsumerLeadApiService,
    private val userLeadDetailsDataToEntityMapper: UserLeadDetailsDataToEntityMapper,
    private val testDriveEnrichmentMapper: TestDriveLeadEnrichmentRequestEntityToDataMapper,
    private val deliveryEnrichmentMapper: DeliveryLeadEnrichmentRequestEntityToDataMapper,
    private val tradeInEnrichmentMapper: TradeInLeadEnrichmentRequestEntityToDataMapper,
    private val financingEnrichmentMapper: FinancingLeadEnrichmentRequestEntityToDataMapper,
    private val crashReporting: CrashReporting
) : ConsumerLeadNetworkDataSource {

    override suspend fun enrichTestDrive(request: TestDriveLeadEnrichmentRequest): Result<Unit> {
        // The lead id is passed separately, while the mapper receives the whole request, lead id
        // included, to build the body.
        return apiService.enrichTestDrive(
            leadId = request.leadId,
            requestData = testDriveEnrichmentMapper.map(request)
        ).logFailureAndTransformErrorTo {
            // Receives the untransformed API failure, before it becomes a domain exception.
            crashReporting.logHandledException(it)
        }
    }

    override suspend fun enrichDelivery(request: DeliveryLeadEnrichmentRequest): Result<Unit> {
        // Same flow as test-drive enrichment, using the delivery mapper.
        return apiService.enrichDelivery(
            leadId = request.leadId,
            requestData = deliveryEnrichmentMapper.map(request)
        ).logFailureAndTransformErrorTo { crashReporting.logHandledException(it) }
    }

    override suspend fun enrichTradeIn(request: TradeInLeadEnrichmentRequest): Result<Unit> {
        // Same flow as test-drive enrichment, using the trade-in mapper.
        return apiService.enrichTradeIn(
            leadId = request.leadId,
            requestData = tradeInEnrichmentMapper.map(request)
        ).logFailureAndTransformErrorTo {
            crashReporting.logHandledException(it)
        }
    }

    override suspend fun enrichFinancing(request: FinancingLeadEnrichmentRequest): Result<Unit> {
        // Same flow as test-drive enrichment, using the financing mapper.
        return apiService.enrichFinancing(
            leadId = request.leadId,
            requestData = financingEnrichmentMapper.map(request)
        ).logFailureAndTransformErrorTo { crashReporting.logHandledException(it) }
    }

    override suspend fun getBuyerLeads(): Result<List<UserLeadDetails>> {
        // Result.map only runs on success and does not catch exceptions, so an exception thrown by
        // the mapper leaves this function instead of becoming a failure. An empty response list
        // maps to an empty list.
        return apiService.getBuyerLeads().map { leads ->
            leads.map { responseData ->
                userLeadDetailsDataToEntityMapper.map(responseData)
            }
        }.logFailureAndTransformErrorTo {
            crashReporting.logHandledException(it)
        }
    }

    override suspend fun getLeadDetails(leadId: String): Result<UserLeadDetails> {
        // The response is converted with the same mapper that builds each entry of the buyer lead
        // list.
        return apiService.getLeadDetails(leadId).map(userLeadDetailsDataToEntityMapper::map)
            .logFailureAndTransformErrorTo {
                crashReporting.logHandledException(it)
            }
    }

    override suspend fun markLeadAsRead(leadId: String): Result<Unit> {
        // No mapping step is needed here, so success passes through unchanged.
        return apiService.markLeadAsRead(leadId)
            .logFailureAndTransformErrorTo { crashReporting.logHandledException(it) }
    }
}

/**
 * Passes a failure to [logError] and replaces its exception with the matching domain exception.
 */
private inline fun <T> Result<T>.logFailureAndTransformErrorTo(logError: (Throwable) -> Unit): Result<T> =
    onFailure(logError).recoverCatching { exception ->
        throw when (exception) {
            is NetworkLayerError.Network -> {
                // recoverCatching only runs on failure and catches what the when block throws, so
                // the caller always gets a failure that holds the domain exception. Here the
                // wrapped cause decides the type.
                val networkError = exception.error
                // Only a socket timeout counts as a timeout; any other Network error is reported
                // as no connection.
                if (networkError is SocketTimeoutException) {
                    TimeoutException(exception.message, networkError)
                } else {
                    NoConnectionException(networkError.message, networkError)
                }
            }
            is NetworkLayerError.Remote -> when (exception.code) {
                // For example, a 404 becomes NotFoundException with the original error as its
                // cause, while a 418 falls through to RequestFailedException, which carries the
                // code, body and headers; a null code becomes -1 there.
                404 -> NotFoundException(exception.message, exception)
                // 401 and 403 keep only the message, with an empty string when it is null, and
                // attach no cause.
                401 -> AuthenticationException.AuthenticationFailedException(exception.message ?: "")
                403 -> AuthenticationException.ForbiddenException(exception.message ?: "")
                // Only these three codes become a ServerException with no details; a 504, for
                // example, ends up in RequestFailedException.
                500, 502, 503 -> ServerException()
                else -> RequestFailedException(
                    exception.message,
                    exception,
                    exception.code ?: -1,
                    exception.body,
                    exception.headers
                )
            }
            is NetworkLayerError -> RequestFailedException(cause = exception, code = -1, errorBody = null)
            else -> RequestFailedException(exception.message, exception, -1, null)
        }
    }
