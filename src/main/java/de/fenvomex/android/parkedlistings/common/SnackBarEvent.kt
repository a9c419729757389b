/*
 * Closed set of snackbar commands: hide the snackbar, show a prepared snackbar event, or show a
 * message with an undo action.
 */
package de.fenvomex.android.parkedlistings.common

import de.fenvomex.android.snackbar.ShowSnackbarEvent

sealed interface SnackBarEvent {
    object HideSnackBar : SnackBarEvent
    data class ShowSnackBar(val showSnackBarEvent: ShowSnackbarEvent) : SnackBarEvent
    data class ShowSnackBarWithUndoAction(val message: String) : SnackBarEvent
}
