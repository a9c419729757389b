/*
 * Suspending read-only source of filter categories per vehicle type that reports failure through
 * Result.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.vehicledata.VehicleType

interface FilterCategoryLocalDataSource {
    suspend fun getFilterCategories(vehicleType: VehicleType): Result<List<FilterCategory>>
}
