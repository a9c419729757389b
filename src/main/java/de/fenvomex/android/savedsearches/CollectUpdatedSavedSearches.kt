/*
 * Collects updated saved searches through an UpdatedSavedSearchCollector, suspending while
 * collection runs.
 */
package de.fenvomex.android.savedsearches

internal suspend fun SavedSearchesFragment.collectUpdatedSavedSearches() {
    viewModel.onUpdateSavedSearch.collect(UpdatedSavedSearchCollector(this))
}
