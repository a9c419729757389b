/*
 * Contract for a repository that returns grouped filter categories per vehicle type.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface QuickSearchCategoryRepository {
    suspend fun load(vehicleType: VehicleType): Result<List<GroupedFilterCategory>>
}
