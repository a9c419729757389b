/*
 * Sealed placement type exposing a label; implementations must share this module and package.
 */
package de.fenvomex.android.tracking.parameters

sealed interface BookingPlacement {
    val label: String
}
