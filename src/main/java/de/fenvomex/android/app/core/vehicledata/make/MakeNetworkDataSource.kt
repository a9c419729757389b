/*
 * Declares suspending network lookups of makes: the full list for a vehicle type as a Result, or
 * one make by key.
 */
package de.fenvomex.android.app.core.vehicledata.make

import de.fenvomex.android.model.Make
import de.fenvomex.android.vehicledata.VehicleType

internal interface MakeNetworkDataSource {
    suspend fun getMakes(vehicleType: VehicleType): Result<List<Make>>
    suspend fun getMake(vehicleType: VehicleType, key: String): Make?
}
