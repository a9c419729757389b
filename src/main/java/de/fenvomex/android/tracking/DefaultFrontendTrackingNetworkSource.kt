/*
 * Fetches a listing's seller call-tracking phones on the default dispatcher, converts the response
 * into the domain model, and rewrites any failure into the app's own exception types. On success,
 * the API service's Result is passed through the mapper. On failure, it goes through
 * recoverCatching, where the thrown replacement becomes the new failure. Callers receive a Result
 * rather than a thrown network error.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class DefaultFrontendTrackingNetworkSource @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val sellerCallTrackingPhoneDataToEntityMapper: SellerCallTrackingPhoneDataToEntityMapper,
    private val trackingDataApiService: FrontendTrackingApiService,
) : FrontendTrackingNetworkSource {

    /**
     * The whole call, mapping included, runs on the provider's default dispatcher rather than the
     * caller's context.
     */
    override suspend fun fetchSellerCallTrackingPhones(listingId: String): Result<SellerCallTrackingPhones> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            // Result.map does not catch exceptions thrown by its transform, so a mapper error
            // propagates out of this function instead of becoming a failed Result.
            trackingDataApiService.fetchSellerCallTrackingPhones(listingId).map {
                sellerCallTrackingPhoneDataToEntityMapper.map(it)
            }.recoverCatching { error ->
                // Translate network layer failures into the app's exception types
                throw when (error) {
                    is NetworkLayerError -> when (error) {
                        is NetworkLayerError.Network -> if (error.error is SocketTimeoutException) {
                            // A wrapped SocketTimeoutException becomes a timeout; any other
                            // network cause is reported as no connection.
                            TimeoutException(error.message, error.error)
                        } else {
                            NoConnectionException(error.error.message, error.error)
                        }
                        is NetworkLayerError.Remote -> when (error.code) {
                            // The status code is nullable, so a null code falls through to the
                            // else branch, and RequestFailedException gets -1.
                            404 -> NotFoundException(error.message, error)
                            401 -> AuthenticationException.AuthenticationFailedException(error.message ?: "")
                            403 -> AuthenticationException.ForbiddenException(error.message ?: "")
                            // Only these three 5xx codes become ServerException; for example, 504
                            // goes to RequestFailedException, keeping its code, body and headers.
                            500, 502, 503 -> ServerException()
                            else -> RequestFailedException(
                                error.message,
                                error,
                                error.code ?: -1,
                                error.body,
                                error.headers,
                            )
                        }
                        else -> RequestFailedException(cause = error, code = -1, errorBody = null)
                    }
                    else -> RequestFailedException(error.message, error, -1, null)
                }
            }
        }
}
