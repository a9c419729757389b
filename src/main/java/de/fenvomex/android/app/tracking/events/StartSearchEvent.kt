/*
 * Search-start event that holds the condition as a plain String rather than an enum.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.vehicledata.VehicleType

data class StartSearchEvent(
    val condition: String,
    val vehicleType: VehicleType
)
