/*
 * Domain result holding a deeplink and an optional vehicle type.
 */
package de.fenvomex.android.ai

import de.fenvomex.android.vehicledata.VehicleType

data class TextToParameters(val deeplink: String, val vehicleType: VehicleType?)
