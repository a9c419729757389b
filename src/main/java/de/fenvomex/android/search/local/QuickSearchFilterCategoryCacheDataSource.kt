/*
 * Contract for a store of category lists keyed by vehicle type, which is read and written without
 * suspending.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.vehicledata.VehicleType

interface QuickSearchFilterCategoryCacheDataSource {

    fun getFilterCategories(vehicleType: VehicleType): List<GroupedFilterCategory>

    fun setFilterCategories(vehicleType: VehicleType, categories: List<GroupedFilterCategory>)
}
