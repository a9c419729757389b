/*
 * Fetches compared listings over the network and turns the outcome into domain types. Successful
 * data goes through the mapper, and failures become the app's own exception types. The whole call
 * runs on the default dispatcher from the injected provider. Transport failures are split into
 * timeout or no connection, HTTP failures are sorted by status code, and any other failure becomes
 * a generic request failure with code -1.
 */
package de.fenvomex.android.vehiclepark.remote

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.vehiclepark.CompareListingNetworkDataSource
import de.fenvomex.android.vehiclepark.CompareListings
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.withContext

internal class DefaultCompareListingNetworkDataSource @Inject constructor(
    private val apiService: CompareListingApiService,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val compareListingsDataToEntityMapper: CompareListingsDataToEntityMapper,
) : CompareListingNetworkDataSource {

    /**
     * Result.map does not catch exceptions, so an exception thrown by the mapper escapes this
     * method instead of becoming a failure.
     */
    override suspend fun getComparedListings(listingIds: List<String>): Result<CompareListings> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            // The failure branch rebuilds the Result, so every failure that reaches callers is one
            // of the exception types created below.
            apiService.getComparedListings(listingIds)
                .map { compareListingsDataToEntityMapper.map(it) }
                .fold(
                    onSuccess = { Result.success(it) },
                    onFailure = { error ->
                        Result.failure(
                            when (error) {
                                is NetworkLayerError -> {
                                    // Network errors wrap a transport exception and Remote errors
                                    // carry an HTTP status. Any other NetworkLayerError subtype
                                    // becomes a RequestFailedException with code -1 and no body.
                                    when (error) {
                                        is NetworkLayerError.Network -> {
                                            // A SocketTimeoutException becomes a TimeoutException
                                            // that keeps the outer message. Every other transport
                                            // cause becomes a NoConnectionException with the
                                            // cause's own message.
                                            when (error.error) {
                                                is SocketTimeoutException -> TimeoutException(
                                                    error.message,
                                                    error.error
                                                )

                                                else -> NoConnectionException(
                                                    error.error.message,
                                                    error.error
                                                )
                                            }
                                        }

                                        is NetworkLayerError.Remote -> {
                                            // For example, 404 gives NotFoundException, 502 gives
                                            // ServerException, 401 gives an authentication
                                            // failure, and 400 gives a RequestFailedException that
                                            // carries 400 with the response body and headers. A
                                            // null code reaches the else branch and is reported as
                                            // -1.
                                            when (error.code) {
                                                HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException(
                                                    error.message,
                                                    error
                                                )

                                                // Server errors 500, 502 and 503 map to a
                                                // ServerException with no message or cause.
                                                HttpURLConnection.HTTP_INTERNAL_ERROR,
                                                HttpURLConnection.HTTP_BAD_GATEWAY,
                                                HttpURLConnection.HTTP_UNAVAILABLE -> ServerException()

                                                // The authentication exceptions take a non-null
                                                // message, so a missing one becomes an empty string.
                                                // Codes 401 and 403 map to distinct subtypes.
                                                HttpURLConnection.HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(
                                                    error.message ?: ""
                                                )

                                                HttpURLConnection.HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(
                                                    error.message ?: ""
                                                )

                                                else -> RequestFailedException(
                                                    error.message,
                                                    error,
                                                    error.code ?: -1,
                                                    error.body,
                                                    error.headers
                                                )
                                            }
                                        }

                                        else -> RequestFailedException(
                                            cause = error,
                                            code = -1,
                                            body = null
                                        )
                                    }
                                }

                                else -> RequestFailedException(
                                    message = error.message,
                                    cause = error,
                                    code = -1,
                                    null
                                )
                            }
                        )
                    }
                )
        }
}
