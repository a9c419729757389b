/*
 * Declares local reads of makes: the list for a vehicle type, one make by key, and any make.
 */
package de.fenvomex.android.app.core.vehicledata

import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.vehicledata.make.Make

interface MakeLocalDataSource {
    fun getMakes(vehicleType: VehicleType): Result<List<Make>>
    fun getMake(vehicleType: VehicleType, key: String): Make
    fun getAnyMake(): Make
}
