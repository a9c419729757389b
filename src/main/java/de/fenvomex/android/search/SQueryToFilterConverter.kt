/*
 * Turns a query string into conversion data using the given filter definitions; parseVehicleType
 * may return null.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.vehicledata.VehicleType

interface SQueryToFilterConverter {

    fun map(query: String, filters: List<Filter>): SQueryFilterConversionData
    fun parseVehicleType(query: String): VehicleType?
}
