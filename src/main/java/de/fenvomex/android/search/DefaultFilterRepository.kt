/*
 * Serves filters and filter chips per vehicle type from the cache, falling back to the local data
 * source on a cache miss and caching any successful local result. Excluded filter ids skip the
 * cache and are read and written only through the local source.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.search.local.FilterCacheDataSource
import de.fenvomex.android.search.local.FilterLocalDataSource
import de.fenvomex.android.vehicledata.VehicleType

class DefaultFilterRepository(
    private val filterCacheDataSource: FilterCacheDataSource,
    private val filtersLocalDatasource: FilterLocalDataSource
) : FilterRepository {

    override suspend fun getFilters(vehicleType: VehicleType): Result<List<Filter>> {
        val cachedData = filterCacheDataSource.getFilters(vehicleType)
        // An empty cached list counts as a miss, so a vehicle type whose real list is empty
        // reaches the local source on every call.
        return if (cachedData.isNotEmpty()) {
            Result.success(cachedData)
        } else {
            // onSuccess returns the same Result, so the caller gets the local outcome as is, and a
            // failure leaves the cache untouched.
            filtersLocalDatasource.getFilters(vehicleType).onSuccess {
                filterCacheDataSource.setFilters(vehicleType, it)
            }
        }
    }

    override suspend fun getFilterChips(vehicleType: VehicleType): Result<List<FilterChip>> {
        val cachedData = filterCacheDataSource.getFilterChips(vehicleType)
        return if (cachedData.isNotEmpty()) {
            Result.success(cachedData)
        } else {
            filtersLocalDatasource.getFilterChips(vehicleType).onSuccess {
                filterCacheDataSource.setFilterChips(vehicleType, it)
            }
        }
    }

    override suspend fun getExcludedFilterIds(vehicleType: VehicleType): Result<Set<String>> {
        return filtersLocalDatasource.getExcludedFilterIds(vehicleType)
    }

    override suspend fun setExcludes(vehicleType: VehicleType, excludedFilterIds: Set<String>) {
        filtersLocalDatasource.setExcludedFilterIds(vehicleType, excludedFilterIds)
    }

    override fun reset() {
        filterCacheDataSource.reset()
    }
}
