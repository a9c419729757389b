/*
 * Lists the outcomes a parking action can report to a snackbar: parked, unparked, an error, or an
 * exceeded parking limit.
 */
package de.fenvomex.android.vip.model

sealed class VehicleParkSnackbarState {
    data class Parked(val messageId: Int) : VehicleParkSnackbarState()
    data class Unparked(val hasMemoOrChecklist: Boolean) : VehicleParkSnackbarState()
    data class Error(val messageId: Int) : VehicleParkSnackbarState()
    data class ExceededParking(val limit: String): VehicleParkSnackbarState()
}
