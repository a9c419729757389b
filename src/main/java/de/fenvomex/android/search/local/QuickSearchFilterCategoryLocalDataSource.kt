/*
 * Contract for a suspending source that loads categories per vehicle type and reports failure
 * through Result.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.vehicledata.VehicleType

interface QuickSearchFilterCategoryLocalDataSource {
    suspend fun getFilterCategories(vehicleType: VehicleType): Result<List<GroupedFilterCategory>>
}
