/*
 * Models what a park or unpark action can report in a snackbar; each outcome carries only the data
 * its message needs.
 */
package de.fenvomex.android.app.screens.homefeed.data

sealed class VehicleParkSnackbarState {
    data class Parked(val messageId: Int) : VehicleParkSnackbarState()
    data class Unparked(val hasMemoOrChecklist: Boolean) : VehicleParkSnackbarState()
    data class ExceededParking(val limit: String) : VehicleParkSnackbarState()
    data class Error(val messageId: Int) : VehicleParkSnackbarState()
}
