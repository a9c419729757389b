/*
 * Sealed snackbar commands: show a prepared event, hide the current snackbar, or show a plain
 * message with an undo action.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.snackbar.ShowSnackbarEvent

sealed interface SavedSearchSnackBarEvents {
    data class OnShow(val showSnackBarEvent: ShowSnackbarEvent) : SavedSearchSnackBarEvents
    object OnHide : SavedSearchSnackBarEvents
    data class OnShowWithUndoAction(val message: String) : SavedSearchSnackBarEvents
}
