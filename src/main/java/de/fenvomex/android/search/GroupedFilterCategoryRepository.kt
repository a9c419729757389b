/*
 * Declares how the grouped filter categories for a vehicle type are loaded, with the outcome
 * wrapped in Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface GroupedFilterCategoryRepository {
    suspend fun load(vehicleType: VehicleType, extended: Boolean = false): Result<List<GroupedFilterCategory>>
}
