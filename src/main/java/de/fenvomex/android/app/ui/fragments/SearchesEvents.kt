/*
 * Hands every searches value from the view model to onSearchesCollect.
 */
package de.fenvomex.android.app.ui.fragments

internal suspend fun SavedSearchesFragment.collectSearchesEvents() {
	viewModel.searches.collect { onSearchesCollect(it) }
}
