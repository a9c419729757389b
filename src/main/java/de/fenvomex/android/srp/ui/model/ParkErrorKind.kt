/*
 * Parking failure kinds: no connection, or generic with an optional message.
 */
package de.fenvomex.android.srp.ui.model

sealed interface ParkErrorKind {
    data object NoConnection : ParkErrorKind
    data class Generic(val message: String?) : ParkErrorKind
}
