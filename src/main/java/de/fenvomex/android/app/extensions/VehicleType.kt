package de.fenvomex.android.app.extensions

import de.fenvomex.android.vehicledata.VehicleType

/**
 * The vertical label used to track actions related to a vehicle.
 */
val VehicleType?.trackingLabel: String
    get() = when (this?.label) {
        // Compared by label, so any value whose label matches CAR's maps to "car"; null maps to
        // "unknown".
        VehicleType.CAR.label -> "car"
        VehicleType.MOTORBIKE.label -> "motorbike"
        VehicleType.MOTORHOME.label -> "motorhome"
        VehicleType.TRUCK.label -> "truck"
        else -> "unknown"
    }
