/*
 * Passes each error the view model emits to the fragment's onError handler.
 */
package de.fenvomex.android.app.ui.fragments

internal suspend fun SavedSearchesFragment.collectErrorEvents() {
	viewModel.onError.collect { onError(it) }
}
