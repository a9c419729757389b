/*
 * Routes snack bar undo actions to a SnackBarUndoActionCollector bound to this fragment.
 */
package de.fenvomex.android.app.ui.fragments

internal suspend fun SavedSearchesFragment.collectSnackBarUndoActionEvents() {
	snackBarViewModel.onSnackBarUndoActionEvent.collect(SnackBarUndoActionCollector(this))
}
