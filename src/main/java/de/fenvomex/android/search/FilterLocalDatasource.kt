package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Interface for defining data storage mechanisms for filters.
 */
interface FilterLocalDatasource {

    // Getting the list of available filters for specific vehicle type
    fun getFilters(vehicleType: VehicleType): Result<List<Filter>>
}
