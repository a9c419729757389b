/*
 * In-memory cache of filter categories per vehicle type, returning an empty list for uncached
 * types.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.vehicledata.VehicleType

class DefaultFilterCategoryCacheDataSource : FilterCategoryCacheDataSource {

    private val categoryCache = mutableMapOf<VehicleType, List<FilterCategory>>()

    override fun getFilterCategories(
        vehicleType: VehicleType
    ): List<FilterCategory> = categoryCache[vehicleType] ?: emptyList()

    override fun setFilterCategories(
        vehicleType: VehicleType, categories: List<FilterCategory>
    ) {
        // This replaces earlier categories for this type only; other types stay until reset clears
        // the whole map.
        categoryCache[vehicleType] = categories
    }

    override fun reset() {
        categoryCache.clear()
    }
}
