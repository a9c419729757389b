/*
 * Loads filter categories for a vehicle type, using the cache when it holds any. Otherwise it
 * reads the local data source and fills the cache on success. Constraints are derived from the
 * loaded categories. reset clears the cache, so the next load reads local data again.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.local.FilterCategoryCacheDataSource
import de.fenvomex.android.search.local.FilterCategoryLocalDataSource
import de.fenvomex.android.vehicledata.VehicleType

class DefaultFilterCategoryRepository(
    private val filterCategoryLocalDataSource: FilterCategoryLocalDataSource,
    private val filterCategoryCacheDataSource: FilterCategoryCacheDataSource,
) : FilterCategoryRepository {
    override fun reset() {
        filterCategoryCacheDataSource.reset()
    }

    override suspend fun load(vehicleType: VehicleType): Result<List<FilterCategory>> {
        val cached = filterCategoryCacheDataSource.getFilterCategories(vehicleType)
        // An empty cached list counts as a miss, so a vehicle type with no categories is read from
        // local storage again on every load.
        if (cached.isNotEmpty()) {
            return Result.success(cached)
        }

        return filterCategoryLocalDataSource.getFilterCategories(vehicleType).onSuccess {
            filterCategoryCacheDataSource.setFilterCategories(vehicleType, it)
        }
    }

    /**
     * The map is keyed by attribute id, and attributes with Rule.NONE are left out. If two
     * categories hold the same id, the later attribute wins.
     */
    override suspend fun getConstraints(vehicleType: VehicleType) = load(vehicleType).mapCatching { categories ->
        categories.flatMap { it.filterAttributes }
            .filter { it.rule != Rule.NONE }
            .associateBy { it.id }
    }
}
