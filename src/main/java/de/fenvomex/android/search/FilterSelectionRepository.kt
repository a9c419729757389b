/*
 * Declares storage for filter selections, the applied filter and the selected vehicle type. All
 * methods except the two vehicle type ones report success or failure through Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType

interface FilterSelectionRepository {
    fun getSelections(): Result<List<FilterSelection>>
    fun save(filterSelections: List<FilterSelection>, filters: List<Filter>): Result<Unit>
    fun clear(): Result<Unit>
    fun setVehicleType(vehicleType: VehicleType)
    fun save(appliedFilter: AppliedFilter): Result<Unit>
    fun get(filters : List<Filter>) : Result<AppliedFilter>
    fun getSelectedVehicleType(): VehicleType
}
