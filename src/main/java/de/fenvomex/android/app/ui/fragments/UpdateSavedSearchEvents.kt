/*
 * Pushes each saved search item the view model emits for updating into the adapter's
 * updateSavedSearch.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal suspend fun SavedSearchesFragment.collectUpdateSavedSearchEvents() {
	viewModel.onUpdateSavedSearch.collect { item: SavedSearchItem -> savedSearchesAdapter.updateSavedSearch(item) }
}
