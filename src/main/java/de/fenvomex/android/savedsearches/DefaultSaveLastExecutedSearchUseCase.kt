/*
 * Records the currently applied search as the last executed one. It reads the applied query and
 * vehicle type, wraps them in a SavedSearch with the given hit count and a LOCAL channel, and
 * hands it to the repository.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.search.AppliedFilterRepository
import java.util.Date

class DefaultSaveLastExecutedSearchUseCase(
    private val savedSearchRepository: SavedSearchRepository,
    private val appliedFilterRepository: AppliedFilterRepository,
) : SaveLastExecutedSearchUseCase {
    override suspend fun invoke(numberOfHits: Int): Result<Unit> {
        // If the query cannot be read, nothing is saved and that failure is returned.
        val query = appliedFilterRepository.query().getOrElse {
            return Result.failure(it)
        }
        val search = SavedSearch(
            appliedFilterRepository.getAppliedVehicleType(),
            "",
            "",
            SavedSearch.Channel.LOCAL,
            Date(0L),
            numberOfHits,
            false,
            0,
            query,
        )
        // Success is returned after this call without looking at what the save returns.
        savedSearchRepository.saveLastExecutedSearch(search)
        return Result.success(Unit)
    }
}
