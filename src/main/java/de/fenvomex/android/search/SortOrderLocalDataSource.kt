/*
 * Contract for reading and writing a sort order string per vehicle type.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface SortOrderLocalDataSource {
    fun get(vehicleType: VehicleType): String
    fun set(vehicleType: VehicleType, sortOrder: String)
}
