/*
 * Holds filter selections per vehicle type in a process-local map; save overwrites a type's list,
 * get reads it back, and both always succeed.
 */
package de.fenvomex.android.search.cache

import de.fenvomex.android.search.FilterSelectionCacheDataSource
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType

public class DefaultFilterSelectionCacheDatasource : FilterSelectionCacheDataSource {

    val selectedFilters = mutableMapOf<VehicleType, List<FilterSelection>>()

    /**
     * A vehicle type with nothing saved yields an empty list, not a failure.
     */
    override suspend fun get(vehicleType: VehicleType): Result<List<FilterSelection>> =
        Result.success(selectedFilters[vehicleType] ?: emptyList())

    override suspend fun save(
        vehicleType: VehicleType,
        filterSelections: List<FilterSelection>
    ): Result<Unit> {
        // Replaces any earlier list for this type; nothing is merged.
        selectedFilters[vehicleType] = filterSelections
        return Result.success(Unit)
    }
}
