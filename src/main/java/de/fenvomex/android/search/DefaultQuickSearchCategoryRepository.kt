/*
 * Serves quick search categories from the in-memory cache first. On a miss it falls back to the
 * local data source, and it stores each successful load for later calls.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.local.QuickSearchFilterCategoryCacheDataSource
import de.fenvomex.android.search.local.QuickSearchFilterCategoryLocalDataSource
import de.fenvomex.android.vehicledata.VehicleType

class DefaultQuickSearchCategoryRepository(
    private val localDataSource: QuickSearchFilterCategoryLocalDataSource,
    private val cacheDataSource: QuickSearchFilterCategoryCacheDataSource
): QuickSearchCategoryRepository {

    override suspend fun load(vehicleType: VehicleType): Result<List<GroupedFilterCategory>> {
        val cache = cacheDataSource.getFilterCategories(vehicleType)

        // An empty cached list counts as a miss, so a load that succeeds with no categories is
        // read again on every call.
        return if (cache.isNotEmpty()) {
            Result.success(cache)
        } else {
            localDataSource.getFilterCategories(vehicleType).also {
                if (it.isSuccess) cacheDataSource.setFilterCategories(vehicleType, it.getOrThrow())
            }
        }
    }
}
