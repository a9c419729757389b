/*
 * A closed set of snackbar commands, so a when over it can be exhaustive; hiding carries no data,
 * while each show variant carries its own payload.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.vehiclepark.ParkListing

sealed interface SnackBarEvent {
    object HideSnackBar : SnackBarEvent

    data class ShowSnackBar(val showSnackBarEvent: ShowSnackbarEvent) : SnackBarEvent

    data class ShowSnackBarWithUndoAction(val message: String) : SnackBarEvent

    data class ShowSnackBarFollowDealer(val parkListing: ParkListing) : SnackBarEvent
}
