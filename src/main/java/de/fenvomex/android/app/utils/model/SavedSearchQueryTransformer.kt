package de.fenvomex.android.app.utils.model

import de.fenvomex.android.country.Country
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Every vehicle type outside the four listed is treated as a truck or truck subtype, so new enum
 * values count as trucks.
 */
internal fun VehicleType.isTruckOrSubtype(): Boolean = when(this) {
    VehicleType.CAR, VehicleType.MOTORBIKE, VehicleType.MOTORHOME, VehicleType.EBIKE -> false
    else -> true
}

/**
 * With an empty code the id is "|name|", without the dial prefix; otherwise "code|name|prefix".
 */
fun Country.toCriteriaSelectionValueId(): String = if (code.isEmpty()) {
    "|$name|"
} else {
    "$code|$name|${internationalDialPrefix}"
}
