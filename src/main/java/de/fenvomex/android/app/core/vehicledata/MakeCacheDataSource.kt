/*
 * Declares a cache of makes keyed by vehicle type, with checks for stored and timed-out data, a
 * write, and reads of the list or one make.
 */
package de.fenvomex.android.app.core.vehicledata

import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.vehicledata.make.Make

interface MakeCacheDataSource {
    fun isDataCached(vehicleType: VehicleType): Boolean
    fun isCacheTimedOut(vehicleType: VehicleType): Boolean
    fun putMakes(makes: List<Make>, vehicleType: VehicleType)
    fun getMakes(vehicleType: VehicleType): Result<List<Make>>
    fun getMake(vehicleType: VehicleType, key: String): Make?
}
