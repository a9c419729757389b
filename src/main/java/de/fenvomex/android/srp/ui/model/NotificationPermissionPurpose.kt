/*
 * Why notification permission is requested: saved search, parked vehicle with its listing title,
 * chat, or unknown.
 */
package de.fenvomex.android.srp.ui.model

sealed interface NotificationPermissionPurpose {
    data object SavedSearch : NotificationPermissionPurpose
    data class ParkedVehicle(
        val listingTitle: String,
    ) : NotificationPermissionPurpose
    data object Chat : NotificationPermissionPurpose
    data object Unknown : NotificationPermissionPurpose
}
