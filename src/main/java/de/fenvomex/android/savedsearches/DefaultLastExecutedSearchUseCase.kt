/*
 * Keeps the most recent search locally and can push it to the saved searches or check whether it
 * is already among them. A local save builds a SavedSearch from the criteria via getQuery and
 * stores it. A remote save reads that search back, rebuilds an sQuery from its query and calls
 * save. The saved check reads it and compares its query against the loaded saved searches.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Date
import javax.inject.Inject

/**
 * Both repositories are injected and the class holds no state of its own, so every call rereads
 * the stored last search.
 */
class DefaultLastExecutedSearchUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val criteriaSelectionRepository: CriteriaSelectionRepository,
) : LastExecutedSearchUseCase {


    /**
     * A fetch failure is passed on as a failure, while a failed load of saved searches is folded
     * into success(false).
     */
    override suspend fun isLastExecutedSearchSaved(
        withPageTracking: Boolean?
    ): Result<Boolean> {

        val fetchResult = savedSearchRepository.fetchLastExecutedSearch()

        return if (fetchResult.isSuccess) {
            val lastExecutedSearch = fetchResult.getOrNull()

            val loadResult = savedSearchRepository.load(withPageTracking)
            Result.success(
                when {
                    loadResult.isSuccess -> {
                        val savedSearches = loadResult.getOrThrow()
                        // Matching is by query equality only; title, channel and hits play no
                        // part.
                        val isSaved = savedSearches.any { savedSearch ->
                            savedSearch.query == lastExecutedSearch?.query
                        }
                        isSaved
                    }
                    else -> false
                }
            )

        } else {
            // exceptionOrNull is non-null whenever isSuccess is false, so the !! holds here.
            Result.failure(fetchResult.exceptionOrNull()!!)
        }
    }

    override suspend fun loadLastExecutedSearchFromLocal(): SavedSearch? {
        return savedSearchRepository.fetchLastExecutedSearch().getOrNull()
    }

    /**
     * Replaces the stored last search with one built from the criteria. Title and subTitle are
     * empty, channel is LOCAL, date is Date(0) and riskExposure is false, so only vehicleType,
     * query and hits carry data.
     */
    override suspend fun saveLastExecutedSearchToLocal(
        criteriaSelection: Set<CriteriaSelection>,
        vehicleType: VehicleType,
        noOfHits: Int
    ) {
        savedSearchRepository.saveLastExecutedSearch(
            SavedSearch(
                vehicleType = vehicleType,
                title = "",
                subTitle = "",
                query = criteriaSelectionRepository.getQuery(vehicleType, criteriaSelection),
                channel = SavedSearch.Channel.LOCAL,
                date = Date(0),
                hits = noOfHits,
                riskExposure = false,
                pageTrackingId = 0
            )
        )
    }

    /**
     * Gives success(false) when no last search is stored or the remote save fails; only a failed
     * fetch gives a failure.
     */
    override suspend fun saveLastExecutedSearchToRemote(): Result<Boolean> {
        val fetchResult = savedSearchRepository.fetchLastExecutedSearch()

        return if (fetchResult.isSuccess) {
            val lastExecutedSearch = fetchResult.getOrNull() ?: return Result.success(false)

            val savedSearch = lastExecutedSearch.copy(
                subTitle = ""
            )

            // The stored query is turned back into criteria selections, then into the sQuery form
            // that save takes alongside the search.
            val sQuery = criteriaSelectionRepository.getSQuery(
                vehicleType = lastExecutedSearch.vehicleType,
                criteriaSelections = criteriaSelectionRepository.getCriteriaSelections(
                    lastExecutedSearch.query
                )
            )
            val saveResult = savedSearchRepository.save(savedSearch, sQuery)

            Result.success(saveResult.isSuccess)
        } else {
            Result.failure(fetchResult.exceptionOrNull()!!)
        }
    }
}
