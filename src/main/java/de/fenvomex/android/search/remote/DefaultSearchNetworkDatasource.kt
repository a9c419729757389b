/*
 * Fetches the number of search hits for a SearchRequest. The mapper turns the request into a query
 * string, ListingApiService is called with path "s/?<query>", and the returned Result is either
 * unwrapped to the reported total or has its failure replaced by an app exception. mapException
 * picks that exception by NetworkLayerError subtype and HTTP status. createRequestFailedException
 * keeps the code, body and headers for statuses that have no dedicated exception type.
 */
package de.fenvomex.android.search.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.listing.model.HitCountResultData
import de.fenvomex.android.listing.remote.ListingApiService
import de.fenvomex.android.search.SearchRequest
import de.fenvomex.android.search.mapper.SearchRequestToQueryMapper
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject

class DefaultSearchNetworkDatasource @Inject constructor(
    private val listingApiService: ListingApiService,
    private val searchRequestToQueryMapper: SearchRequestToQueryMapper
) : SearchNetworkDatasource {

    override suspend fun getSearchResultsCount(searchRequest: SearchRequest): Result<Int> {
        val query = searchRequestToQueryMapper.map(searchRequest)
        val result = listingApiService.getHitCount(path = "s/?$query")

        // The failure is handled first, so getOrThrow below cannot throw.
        result.exceptionOrNull()?.let {
            return Result.failure(mapException(it))
        }
        // A response with numResultsTotal null yields success(-1), not a failure.
        return Result.success(result.getOrThrow().numResultsTotal ?: -1)
    }

    /**
     * Remote and Network match before the catch-all NetworkLayerError branch, which, unlike the
     * final else, passes no details message.
     */
    private fun mapException(throwable: Throwable): Exception {
        return when (throwable) {
            is NetworkLayerError.Remote -> when (throwable.code) {
                // 401 and 403 map to authentication types that carry only the message, or an empty
                // one if it is null. 500, 502 and 503 map to a bare ServerException. Any other
                // code, including null, falls through to createRequestFailedException.
                HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException(throwable.message, throwable)
                HttpURLConnection.HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(
                    message = throwable.message.orEmpty()
                )

                HttpURLConnection.HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(throwable.message.orEmpty())
                HttpURLConnection.HTTP_INTERNAL_ERROR, HttpURLConnection.HTTP_BAD_GATEWAY, HttpURLConnection.HTTP_UNAVAILABLE -> ServerException()
                else -> createRequestFailedException(throwable)
            }

            is NetworkLayerError.Network -> if (throwable.error is SocketTimeoutException) {
                // Any wrapped error other than a socket timeout is reported as no connection,
                // using the wrapped error's own message.
                TimeoutException(throwable.message, throwable.error)
            } else {
                NoConnectionException(throwable.error.message, throwable.error)
            }

            is NetworkLayerError -> RequestFailedException(throwable = throwable, code = -1, errorBody = null)
            else -> RequestFailedException(
                detailsMessage = throwable.message,
                throwable = throwable,
                code = -1,
                errorBody = null
            )
        }
    }

    /**
     * A null code becomes -1. A 409, for example, keeps code 409 along with its body and headers.
     */
    private fun createRequestFailedException(throwable: NetworkLayerError.Remote) =
        RequestFailedException(
            detailsMessage = throwable.message,
            throwable = throwable,
            code = throwable.code ?: -1,
            errorBody = throwable.body,
            headers = throwable.headers
        )
}
