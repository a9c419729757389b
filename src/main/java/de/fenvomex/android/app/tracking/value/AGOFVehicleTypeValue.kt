/*
 * Maps a vehicle type to its one-letter AGOF code; a null type is treated like CAR and gives "P",
 * and any type not listed gives "L".
 */
package de.fenvomex.android.app.tracking.value

import de.fenvomex.android.app.model.VehicleType

class AGOFVehicleTypeValue(private val vehicleType : VehicleType?) : StringValue {
    override fun getValue(): String {
        return when (vehicleType) {
            VehicleType.CAR, null -> "P"
            VehicleType.MOTORBIKE -> "M"
            VehicleType.MOTORHOME -> "W"
            else -> "L"
        }
    }
}
