/*
 * Fetches compare data for a list of listing ids through the Retrofit service on the default
 * dispatcher. A successful response is turned into the domain entity by the mapper, and a failure
 * is turned into a domain exception. Network errors split into timeouts and lost connections,
 * remote errors are sorted by HTTP status code, and anything else becomes a generic request
 * failure. Failures from the service come back inside the returned Result rather than being
 * thrown.
 */
package de.fenvomex.android.vehiclepark.remote.compare

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.vehiclepark.compare.CompareListingNetworkDataSource
import de.fenvomex.android.vehiclepark.compare.CompareListings
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper
import kotlinx.coroutines.withContext

internal class DefaultCompareListingNetworkDataSource(
    private val apiService: CompareListingApiService,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val compareListingsDataToEntityMapper: CompareListingsDataToEntityMapper
) : CompareListingNetworkDataSource {

    override suspend fun getComparedListings(
        listingIds: List<String>,
    ): Result<CompareListings> = withContext(coroutineContextProvider.defaultDispatcher()) {
        // fold rewraps a failure instead of throwing it, so callers read both outcomes from the
        // same Result.
        apiService.getComparedListings(listingIds)
            .fold(
                onSuccess = { data -> Result.success(compareListingsDataToEntityMapper.map(data)) },
                onFailure = { throwable -> Result.failure(mapException(throwable)) },
            )
    }

    /**
     * Maps network layer errors to domain exceptions.
     */
    private fun mapException(e: Throwable): Throwable = when (e) {
        is NetworkLayerError.Network -> when (val cause = e.error) {
            is java.net.SocketTimeoutException -> TimeoutException(e.message, cause)
            else -> NoConnectionException(cause.message, cause)
        }
        is NetworkLayerError.Remote -> when (e.code) {
            // 401 and 403 map to the two authentication exceptions, and a missing message becomes
            // an empty string.
            401 -> AuthenticationException.AuthenticationFailedException(e.message ?: "")
            403 -> AuthenticationException.ForbiddenException(e.message ?: "")
            404 -> NotFoundException(e.message, e)
            // Only 500, 502 and 503 give a ServerException, which carries no message or cause. A
            // 504 falls to RequestFailedException, which keeps the body and headers, and a null
            // code becomes -1. The later catch-all for NetworkLayerError must stay after these
            // subtype branches, because when takes the first match.
            500, 502, 503 -> ServerException()
            else -> RequestFailedException(
                e.message,
                e,
                e.code ?: -1,
                e.body,
                e.headers
            )
        }
        // Catch-all for any other NetworkLayerError types
        is NetworkLayerError -> RequestFailedException(cause = e, code = -1, errorBody = null)
        else -> RequestFailedException(e.message, e, -1, null)
    }
}
