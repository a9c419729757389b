/*
 * Makes the view model refreshable again whenever a snack bar is dismissed.
 */
package de.fenvomex.android.app.ui.fragments

internal suspend fun SavedSearchesFragment.collectDismissSnackBarEvents() {
	snackBarViewModel.onDismissSnackBarEvent.collect { viewModel.setRefreshable(true) }
}
