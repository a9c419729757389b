/*
 * Synchronous contract caching filter category lists per vehicle type, replaced as whole lists,
 * with a reset that takes no type.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.vehicledata.VehicleType

interface FilterCategoryCacheDataSource {
    fun getFilterCategories(vehicleType: VehicleType): List<FilterCategory>
    fun setFilterCategories(vehicleType: VehicleType, categories: List<FilterCategory>)
    fun reset()
}
