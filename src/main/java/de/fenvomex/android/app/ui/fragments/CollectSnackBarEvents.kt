/*
 * Collects the view model's snack bar event flow and forwards each event to the fragment's snack
 * bar view model: hide, show with the event's payload, or show with an undo action for the event's
 * message. Other events are ignored.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.savedsearches.SavedSearchSnackBarEvents

internal suspend fun collectSnackBarEvents(savedSearchesFragment: SavedSearchesFragment) {
    savedSearchesFragment.viewModel.snackBarEvent.collect { event: SavedSearchSnackBarEvents ->
        if (event == SavedSearchSnackBarEvents.OnHide) {
            savedSearchesFragment.snackBarViewModel.hideSnackBar()
        } else if (event is SavedSearchSnackBarEvents.OnShow) {
            savedSearchesFragment.snackBarViewModel.showSnackBar(event.showSnackBarEvent)
        } else if (event is SavedSearchSnackBarEvents.OnShowWithUndoAction) {
            savedSearchesFragment.snackBarViewModel.showSnackBarWithUndoAction(event.message)
        }
    }
}
