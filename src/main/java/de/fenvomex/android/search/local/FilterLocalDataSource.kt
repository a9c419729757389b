/*
 * Declares suspend, Result-wrapped local access per vehicle type to filter chips, filter
 * definitions and a set of excluded filter ids, which setExcludedFilterIds writes and
 * getExcludedFilterIds reads.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.vehicledata.VehicleType

interface FilterLocalDataSource {
    suspend fun getFilterChips(vehicleType: VehicleType): Result<List<FilterChip>>

    suspend fun getFilters(vehicleType: VehicleType): Result<List<Filter>>

    suspend fun setExcludedFilterIds(
        vehicleType: VehicleType,
        excludedFilterIds: Set<String>
    ): Result<Unit>

    suspend fun getExcludedFilterIds(vehicleType: VehicleType): Result<Set<String>>
}
