/*
 * Loads the search setup for the currently applied vehicle type. It fetches the filters for that
 * type, reads the saved selections for those filters, and combines all three into one config.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultLoadSearchConfigUseCase @Inject constructor(
    private val filterRepository: FilterRepository,
    private val appliedFilterRepository: AppliedFilterRepository
): LoadSearchConfigUseCase {

    override suspend fun invoke(): Result<SearchFilterConfig> {
        val vehicleType = appliedFilterRepository.getVehicleType()
        val filters = filterRepository.getFilters(vehicleType)
        return when (filters.isSuccess) {
            true -> {
                // If reading the selections fails, the load still succeeds with no selections.
                // Only a failure to fetch the filters fails the whole result.
                val selections = appliedFilterRepository.get(filters.getOrThrow()).getOrElse {
                    emptyList()
                }
                Result.success(SearchFilterConfig(vehicleType, filters.getOrThrow(), selections))
            }

            false ->
                Result.failure(filters.exceptionOrNull()!!)
        }
    }
}
