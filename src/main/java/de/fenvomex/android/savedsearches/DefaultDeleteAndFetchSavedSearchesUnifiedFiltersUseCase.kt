package de.fenvomex.android.savedsearches

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException

import java.net.SocketTimeoutException

/**
 * Default implementation of the use case for deleting a list of saved searches and then fetching the updated list.
 *
 * @property savedSearchRepository Repository to access saved searches data.
 */
class DefaultDeleteAndFetchSavedSearchesUnifiedFiltersUseCase(
    private val savedSearchRepository: SavedSearchRepository
) : DeleteAndFetchSavedSearchesUnifiedFiltersUseCase {

    /**
     * Deletes the saved searches with the given IDs using the [savedSearchRepository] and then fetches
     * the updated list using the [savedSearchRepository]. If the deletion fails, a [SavedSearchesException.DeleteException] is
     * returned. If the fetch fails, a [SavedSearchesException.FetchException] is returned.
     *
     * @param ids List of IDs of the saved searches to delete.
     * @return [Result] containing a list of the updated [SavedSearch]es or a [SavedSearchesException] if either operation fails.
     */
    override suspend operator fun invoke(ids: List<String>): Result<List<SavedSearch>> {
        // Deletion runs first; the fetch only happens once it succeeds, so the returned list never
        // predates a failed delete.
        val deletionResult = savedSearchRepository.delete(ids)

        // A delete failure short-circuits here and no fetch is attempted.
        return deletionResult.exceptionOrNull()?.let { exception ->
            Result.failure(SavedSearchesException.DeleteException(exception))
        } ?: savedSearchRepository.loadWithUnifiedFilters(false).recoverCatching { origin ->
            throw SavedSearchesException.FetchException(
                SavedSearchesException.FetchException.Type.GENERAL,
                mapToCommonException(origin)
            )
        }
    }


    /**
     * Maps a fetch failure to a common exception type; anything unrecognised falls back to
     * RequestFailedException with code -1.
     */
    private fun mapToCommonException(origin: Throwable): Exception {
        if (origin !is NetworkLayerError) {
            return RequestFailedException(origin.message, origin, -1, null)
        }

        // A socket timeout becomes TimeoutException; every other transport error is reported as
        // NoConnectionException.
        if (origin is NetworkLayerError.Network) {
            val originalException = origin.error
            return if (originalException is SocketTimeoutException) {
                TimeoutException(origin.message, originalException)
            } else {
                NoConnectionException(originalException.message, originalException)
            }
        }

        if (origin is NetworkLayerError.Remote) {
            // Only 500, 502 and 503 count as server errors; other codes, including a null code
            // (sent as -1), keep body and headers in RequestFailedException.
            return when (origin.code) {
                // A null message becomes an empty string for the authentication exceptions.
                401 -> AuthenticationException.AuthenticationFailedException(origin.message ?: "")
                500, 502, 503 -> ServerException()
                403 -> AuthenticationException.ForbiddenException(origin.message ?: "")
                404 -> NotFoundException(origin.message, origin)
                else -> RequestFailedException(origin.message, origin, origin.code ?: -1, origin.body, origin.headers)
            }
        }

        // A NetworkLayerError that is neither Network nor Remote lands here.
        return RequestFailedException(null, origin, -1, null)
    }
}
