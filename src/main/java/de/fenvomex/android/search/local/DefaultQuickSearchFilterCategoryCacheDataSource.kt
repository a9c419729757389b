/*
 * Holds category lists per vehicle type in a plain in-memory map that lasts as long as this
 * instance.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.vehicledata.VehicleType

class DefaultQuickSearchFilterCategoryCacheDataSource : QuickSearchFilterCategoryCacheDataSource {

    private val categoryCache = mutableMapOf<VehicleType, List<GroupedFilterCategory>>()

    /**
     * A type that was never stored yields an empty list rather than null, which the repository
     * treats as a miss.
     */
    override fun getFilterCategories(vehicleType: VehicleType): List<GroupedFilterCategory> =
        categoryCache[vehicleType] ?: emptyList()

    override fun setFilterCategories(
        vehicleType: VehicleType,
        categories: List<GroupedFilterCategory>,
    ) {
        categoryCache[vehicleType] = categories
    }
}
