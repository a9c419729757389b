package de.fenvomex.android.search.local

import de.fenvomex.android.search.FilterConfig
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Local source of grouped filter categories for a vehicle type and filter configuration; failures
 * come back as a failed Result.
 */
interface GroupedFilterCategoryLocalDataSource {
    /**
     * Gets the grouped filter categories.
     *
     * @param vehicleType the vehicle type
     * @param filterConfig the filter configuration
     */
    suspend fun getFilterCategories(
        vehicleType: VehicleType,
        filterConfig: FilterConfig
    ): Result<List<GroupedFilterCategory>>
}
