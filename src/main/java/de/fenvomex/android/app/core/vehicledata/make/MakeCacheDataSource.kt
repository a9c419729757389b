/*
 * Declares the contract for caching make lists per vehicle type: store, read the list or a single
 * make by key, and check presence and timeout.
 */
package de.fenvomex.android.app.core.vehicledata.make

import de.fenvomex.android.model.Make
import de.fenvomex.android.vehicledata.VehicleType

internal interface MakeCacheDataSource {
    fun putMakes(makes: List<Make>, vehicleType: VehicleType)
    fun getMakes(vehicleType: VehicleType): Result<List<Make>>
    fun getMake(vehicleType: VehicleType, key: String): Make?
    fun isDataCached(vehicleType: VehicleType): Boolean
    fun isCacheTimedOut(vehicleType: VehicleType): Boolean
}
