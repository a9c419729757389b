/*
 * Fetches recommended listings from the network and maps the response into VIP listing entities,
 * turning any failure into the app's own exception types. The API call already returns a Result.
 * On success the payload goes through the mapper. On failure the throwable is translated and
 * rethrown inside recoverCatching, so callers still get a failed Result, now holding a domain
 * exception.
 */
package de.fenvomex.android.recommendation.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper
import de.fenvomex.android.recommendation.RecommendationListingsNetworkDataSource
import de.fenvomex.android.vip.VIPListing
import java.net.SocketTimeoutException

class DefaultRecommendationListingsNetworkDataSource(
    private val apiService: RecommendationApiService,
    private val listingSearchResultDataToEntityMapper: ListingSearchResultDataToEntityMapper,
) : RecommendationListingsNetworkDataSource {
    override suspend fun retrieveRecommendations(
        listingId: String?,
        uid: String,
        uidType: String,
    ): Result<ListingSearchResult<VIPListing>> {
        val serviceResult = apiService.fetchRecommendations(
            uid = uid,
            uidType = uidType,
            listingId = listingId,
            )

        // recoverCatching catches the exception thrown in its block, so the returned Result is a
        // failure carrying the converted exception instead of the raw network error; a success
        // passes through unchanged.
        return serviceResult.map { listingSearchResultData ->
            listingSearchResultDataToEntityMapper.mapToVIPListing(
                listingSearchResultData
            )
        }.recoverCatching { throwable ->
            throw convertException(throwable)
        }
    }

    /**
     * Transport errors are split into timeout or no connection, and remote errors are split by
     * HTTP status. Anything else becomes a RequestFailedException with code -1, for example a
     * Remote error with status 404 yields NotFoundException.
     */
    private fun convertException(throwable: Throwable): Throwable = when (throwable) {
        is NetworkLayerError -> {
            when (throwable) {
                is NetworkLayerError.Network -> {
                    // Only a SocketTimeoutException counts as a timeout; any other transport cause
                    // is reported as NoConnectionException with that cause's own message.
                    val error = throwable.error
                    when (error) {
                        is SocketTimeoutException -> TimeoutException(throwable.message, error)

                        else -> NoConnectionException(error.message, error)
                    }
                }
                is NetworkLayerError.Remote -> {
                    // Any status not listed, or a null status, reaches the RequestFailedException
                    // branch, where a null code becomes -1 and 429 stays 429, along with the
                    // response body and headers.
                    when (throwable.code) {
                        404 -> NotFoundException(throwable.message, throwable)
                        // Both authentication exceptions take an empty string when the error has
                        // no message.
                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                        // These three statuses produce a ServerException built without message or
                        // cause from the response.
                        500, 502, 503 -> ServerException()

                        else -> RequestFailedException(
                            message = throwable.message,
                            cause = throwable,
                            code = throwable.code ?: -1,
                            errorBody = throwable.body,
                            headers = throwable.headers
                        )
                    }
                }
                else -> RequestFailedException(
                    cause = throwable,
                    code = -1,
                    errorBody = null
                )
            }
        }

        else -> RequestFailedException(
            message = throwable.message,
            cause = throwable,
            code = -1,
            errorBody = null
        )
    }
}
