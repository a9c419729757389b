/*
 * Pairs a deeplink string with a vehicle type that may be null.
 */
package de.fenvomex.android.ai

import de.fenvomex.android.vehicledata.VehicleType

data class SearchPromptToSearchParameters(val deeplink: String, val vehicleType: VehicleType?)
