/*
 * Keeps grouped filter categories in memory, keyed by the pair of vehicle type and filter config,
 * so a list that was loaded once can be stored and read back without loading it again.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.FilterConfig
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.vehicledata.VehicleType

/**
 * The default [GroupedFilterCategoryCacheDataSource]
 */
class DefaultGroupedFilterCategoryCacheDataSource : GroupedFilterCategoryCacheDataSource {
    private val categoryCache = mutableMapOf<Pair<VehicleType, FilterConfig>, List<GroupedFilterCategory>>()

    /**
     * A missing key yields an empty list, so an empty result cannot tell a stored empty list from
     * one that was never stored.
     */
    override fun getFilterCategories(
        vehicleType: VehicleType,
        filterConfig: FilterConfig,
    ): List<GroupedFilterCategory> =
        categoryCache[vehicleType to filterConfig] ?: emptyList()

    override fun reset() {
        categoryCache.clear()
    }

    override fun setFilterCategories(
        vehicleType: VehicleType,
        filterConfig: FilterConfig,
        categories: List<GroupedFilterCategory>,
    ) {
        // Replaces any list stored earlier for the same pair.
        categoryCache[vehicleType to filterConfig] = categories
    }
}
