/*
 * Contract for vehicle makes per vehicle type: one make returned directly by key, or all makes
 * delivered through Callback.
 */
package de.fenvomex.android.app.core.api

import de.fenvomex.android.model.Make
import de.fenvomex.android.vehicledata.VehicleType

interface MakeRepository {
    fun getMake(vehicleType: VehicleType, key: String): Make?

    fun getMakes(vehicleType: VehicleType, callback: Callback)

    interface Callback {
        fun onMakesFound(makes: List<Make>)
        fun onMakesError()
    }
}
