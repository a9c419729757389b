/*
 * Closed set of reasons for asking notification permission; only the parked-vehicle case carries
 * data, a listing title.
 */
package de.fenvomex.android.app.screens.srp

sealed interface NotificationPermissionPurpose {
    data object Chat : NotificationPermissionPurpose
    data object SavedSearch : NotificationPermissionPurpose
    data class ParkedVehicle(val listingTitle: String) : NotificationPermissionPurpose
    data object Unknown : NotificationPermissionPurpose
}
