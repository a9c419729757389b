package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Interface for defining data storage and retrieval of filter selections.
 */
interface FilterSelectionLocalDataSource {

    // Getting filter selections
    fun get(filters: List<Filter>): Result<List<FilterSelection>>

    // Saving filter selections
    fun save(filterSelections: List<FilterSelection>, filters: List<Filter>): Result<Unit>

    // Clearing filter selections
    fun clear(): Result<Unit>

    // Saving vehicle type
    fun saveVehicleType(vehicleType: VehicleType)

    // Getting vehicle type
    fun getVehicleType(): VehicleType
}
