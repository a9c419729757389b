/*
 * Serves filters, filter chips and excluded filter ids for each vehicle type, wrapped in Result.
 * setExcludes takes a new set of excluded ids for a type and returns nothing; reset is
 * synchronous.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.vehicledata.VehicleType

interface FilterRepository {
    suspend fun getFilters(vehicleType: VehicleType): Result<List<Filter>>
    suspend fun getFilterChips(vehicleType: VehicleType): Result<List<FilterChip>>
    suspend fun getExcludedFilterIds(vehicleType: VehicleType): Result<Set<String>>
    suspend fun setExcludes(vehicleType: VehicleType, excludedFilterIds: Set<String>)
    fun reset()
}
