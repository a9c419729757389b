/*
 * Repository contract that the sort order use cases delegate to for reads and writes per vehicle
 * type.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface SortOrderRepository {
    fun getSortOrder(vehicleType: VehicleType): String
    fun saveSortOrder(vehicleType: VehicleType, sortOrder: String)
}
