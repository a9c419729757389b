/*
 * Loads grouped filter categories for a vehicle type from a cache, falling back to a local source
 * and writing a successful result back into the cache. Both sources are keyed by vehicle type and
 * config.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.local.GroupedFilterCategoryCacheDataSource
import de.fenvomex.android.search.local.GroupedFilterCategoryLocalDataSource
import de.fenvomex.android.vehicledata.VehicleType

class DefaultGroupedFilterCategoryRepository(
    private val groupedFilterCategoryLocalDataSource: GroupedFilterCategoryLocalDataSource,
    private val groupedFilterCategoryCacheDataSource: GroupedFilterCategoryCacheDataSource
) : GroupedFilterCategoryRepository {

    override suspend fun load(vehicleType: VehicleType, extended: Boolean): Result<List<GroupedFilterCategory>> {
        // The extended flag maps to one of two configs, so the cache keeps extended and default
        // lists apart.
        val config = if (extended) FilterConfig.EXTENDED else FilterConfig.DEFAULT

        val cached = groupedFilterCategoryCacheDataSource.getFilterCategories(vehicleType, config)

        // An empty cached list counts as a miss, so an empty result is loaded from the local
        // source again.
        if (!cached.isNullOrEmpty()) {
            return Result.success(cached)
        }

        val result = groupedFilterCategoryLocalDataSource.getFilterCategories(
            vehicleType = vehicleType,
            filterConfig = config
        )

        // Only a success is cached; a failure returns without touching the cache, so the next call
        // tries again.
        return result.onSuccess {
            groupedFilterCategoryCacheDataSource.setFilterCategories(
                vehicleType = vehicleType,
                filterConfig = config,
                categories = it
            )
        }
    }
}
