/*
 * Contract for a synchronous cache holding filter lists and filter chip lists per vehicle type;
 * setters take whole lists and reset takes no type.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.vehicledata.VehicleType

interface FilterCacheDataSource {
    fun getFilters(vehicleType: VehicleType): List<Filter>
    fun setFilters(vehicleType: VehicleType, filterList: List<Filter>)

    fun getFilterChips(vehicleType: VehicleType): List<FilterChip>
    fun setFilterChips(vehicleType: VehicleType, filterList: List<FilterChip>)
    fun reset()
}
