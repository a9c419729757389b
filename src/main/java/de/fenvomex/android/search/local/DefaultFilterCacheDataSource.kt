/*
 * In-memory cache of filters and filter chips, kept in two separate maps by vehicle type. The
 * getters return an empty list for a type never set. The setters replace the whole stored list for
 * that type, and reset empties both maps.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.vehicledata.VehicleType

class DefaultFilterCacheDataSource : FilterCacheDataSource {

    private val cachedFilters = mutableMapOf<VehicleType, List<Filter>>()
    private val cachedChips = mutableMapOf<VehicleType, List<FilterChip>>()

    override fun getFilters(
        vehicleType: VehicleType
    ): List<Filter> = cachedFilters[vehicleType] ?: emptyList()

    override fun setFilters(
        vehicleType: VehicleType, filters: List<Filter>
    ) {
        cachedFilters[vehicleType] = filters
    }

    override fun getFilterChips(
        vehicleType: VehicleType
    ): List<FilterChip> = cachedChips[vehicleType] ?: emptyList()

    override fun setFilterChips(
        vehicleType: VehicleType, chips: List<FilterChip>
    ) {
        cachedChips[vehicleType] = chips
    }

    /**
     * Setting one type leaves other types cached, unlike setDefaults in the applied-filter cache,
     * so this is the only way to drop them all.
     */
    override fun reset() {
        cachedFilters.clear()
        cachedChips.clear()
    }
}
