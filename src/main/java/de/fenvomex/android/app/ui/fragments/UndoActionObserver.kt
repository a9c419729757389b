/*
 * Collects snack bar undo events, and each one cancels the last deletion.
 */
package de.fenvomex.android.app.ui.fragments

private suspend fun VehicleParkFragment.observeUndoActionEvent() {
    snackBarViewModel.onSnackBarUndoActionEvent.collect(UndoActionObserverCollector(this))
}
