/*
 * Fetches makes JSON for a vehicle type, reporting through a success or error callback; the
 * offline variant returns the JSON directly and may throw IOException.
 */
package de.fenvomex.android.app.core.api

import de.fenvomex.android.app.model.VehicleType
import java.io.IOException

interface MakesLoader {

    fun loadMakesJson(vehicleType: VehicleType, callback: Callback)

    interface Callback {
        fun onMakesLoaded(makesJson: String)

        fun onMakesError()
    }

    @Throws(IOException::class)
    fun offlineMakesJson(vehicleType: VehicleType): String
}
