/*
 * Serves saved searches from a shared SavedSearchesServiceState that loadSearches fills from
 * SavedSearchesApiService, so every getter and lookup reads whatever list was last stored. Loading
 * transforms the API result with SavedSearchTransformer, stores it and clears the loading flag. On
 * failure it clears the flag and remaps the error to the app's exception types. Lookups return the
 * first match in list order.
 */
package de.fenvomex.android.app.services.savedsearches

import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.network2.services.SavedSearchesApiService
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.utils.model.SavedSearchTransformer
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import java.net.SocketTimeoutException

@Deprecated("should be removed after Modularization")
class RemoteSavedSearchesService(
    private val state: SavedSearchesServiceState,
    private val savedSearchesApiService: SavedSearchesApiService,
    private val transformer: SavedSearchTransformer
) : SavedSearchesService {

    override val savedSearches: List<SavedSearch>
        get() {
            return state.searches
        }

    override val savedSearchesCount: Int
        get() {
            return state.searches.size
        }

    override fun hasSearches(): Boolean {
        return state.searches.isNotEmpty()
    }

    override fun isSaved(formData: IFormData): Boolean {
        return getFirstMatchingSavedSearch(formData) != null
    }

    /**
     * Scans in list order, so with duplicates the earliest matching entry wins; an empty list
     * gives null.
     */
    override fun getFirstMatchingSavedSearch(formData: IFormData): SavedSearch? {
        return state.searches.firstOrNull {
            SavedSearchUtils.isSame(it, formData.vehicleType, formData.criteriaSelections)
        }
    }

    /**
     * Yields null when formData is null, when nothing matches, or when the match has no
     * lastTimeUsed.
     */
    override fun getLastTimeExecutedForSearchMatchingFormData(formData: IFormData?): Long? {
        return formData?.let {
            getFirstMatchingSavedSearch(formData)?.lastTimeUsed?.time
        }
    }

    /**
     * This method will load the saved searches from the backend and update the state of this service
     * it is safe to call the method multiple times. once a in flight request is happening, the loadSearches method
     * will return immediately without additional backend calls
     * in case of success, the saved searches are the result of the Result object
     * in case of failure, the corresponding errors are cast internally and converted
     */
    override suspend fun loadSearches(trackPageView: Boolean?): Result<List<SavedSearch>> {
        // While a fetch is in flight, returns the current list, which may be empty, instead of
        // starting a second request.
        if (state.isLoading) {
            return Result.success(state.searches)
        }
        state.startLoading()

        var result: Result<List<SavedSearch>>  = savedSearchesApiService.fetchSavedSearches(trackPageView)

        // setResult also clears the loading flag, and the success result is rebuilt from the
        // stored, transformed list rather than the raw API data.
        if (result.isSuccess) {
            val searches = result.getOrThrow() // is filled if success
            val savedSearches = transformer.toSavedSearches(searches )
            state.setResult(savedSearches)
            result = Result.success(state.searches)
        }

        // Only the failure path needs this, since setResult already stopped loading on success.
        if (result.isFailure) {
            state.stopLoading()
        }

        // remap api level errors as dashcore exception for apps internals
        result.exceptionOrNull()?.let { error ->
            result = Result.failure(
                when (error) {
                    is NetworkLayerError.Network -> {
                        // A socket timeout becomes TimeoutException; any other transport error
                        // becomes NoConnectionException carrying the cause's message.
                        when (error.error) {
                            is SocketTimeoutException -> TimeoutException(error.message, error.error)
                            else -> NoConnectionException(error.error.message, error.error)
                        }
                    }

                    is NetworkLayerError.Remote -> {
                        // Known status codes map to specific exceptions; others fall back to
                        // RequestFailedException, e.g. 504 keeps code 504 and a missing code
                        // becomes -1.
                        when (error.code) {
                            401 -> AuthenticationException.AuthenticationFailedException(error.message ?: "")
                            403 -> AuthenticationException.ForbiddenException(error.message ?: "")
                            404 -> NotFoundException(error.message, error)
                            500, 502, 503 -> ServerException()
                            else -> RequestFailedException(error.message, error, error.code ?: -1, error.body, error.headers)
                        }
                    }

                    is NetworkLayerError -> RequestFailedException(null, error, -1, null, null)
                    else -> RequestFailedException(error.message, error, -1, null)
                }
            )
        }
        return result
    }

    /**
     * Overwrites the stored list and clears the loading flag; a fetch still in flight replaces
     * this list again if it succeeds.
     */
    override fun updateSavedSearchesState(savedSearches: List<SavedSearch>) {
        state.setResult(savedSearches)
    }
}
