/*
 * Declares read access to makes in local storage: any single make, all makes for a vehicle type,
 * or one make by key.
 */
package de.fenvomex.android.app.core.vehicledata.make

import de.fenvomex.android.model.Make
import de.fenvomex.android.vehicledata.VehicleType

internal interface MakeLocalDataSource {
    fun getAnyMake(): Make?
    fun getMakes(vehicleType: VehicleType): Result<List<Make>>
    fun getMake(vehicleType: VehicleType, key: String): Make?
}
