/*
 * Declares remote reads of makes for a vehicle type: a Result list, or one make by key.
 */
package de.fenvomex.android.app.core.vehicledata

import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.vehicledata.make.Make

interface MakeNetworkDataSource {
    suspend fun getMakes(vehicleType: VehicleType): Result<List<Make>>
    suspend fun getMake(vehicleType: VehicleType, key: String): Make
}
