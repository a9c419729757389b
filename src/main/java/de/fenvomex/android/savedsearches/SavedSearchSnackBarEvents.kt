/*
 * Snackbar requests from saved searches: hide the snackbar, show a message with undo, or forward a
 * prepared ShowSnackbarEvent.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.snackbar.ShowSnackbarEvent

sealed interface SavedSearchSnackBarEvents {
    object OnHide : SavedSearchSnackBarEvents
    data class OnShowWithUndoAction(val message: String): SavedSearchSnackBarEvents
    data class OnShow(val showSnackBarEvent: ShowSnackbarEvent): SavedSearchSnackBarEvents
}
