/*
 * Pairs a checklist entry id with whether it is ticked.
 */
package de.fenvomex.android.vehiclepark

data class ParkingChecklist(
    val id: String,
    val isChecked: Boolean,
)
