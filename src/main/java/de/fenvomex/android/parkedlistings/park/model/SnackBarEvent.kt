/*
 * Closed set of snackbar commands: show a prebuilt ShowSnackbarEvent, hide the current snackbar,
 * or show variants that carry a ParkListing or a limit.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.vehiclepark.ParkListing

sealed interface SnackBarEvent {

    data class ShowSnackBar(val showSnackBarEvent: ShowSnackbarEvent) : SnackBarEvent

    object HideSnackBar : SnackBarEvent

    data class ShowSnackBarFollowDealer(val parkListing: ParkListing) : SnackBarEvent

    /**
     * The limit is a String here, unlike the Int limits in BannerEvent.
     */
    data class ShowExceededParking(val limit: String) : SnackBarEvent
}
