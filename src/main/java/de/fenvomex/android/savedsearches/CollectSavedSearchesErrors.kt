/*
 * Collects view model errors through a SavedSearchesErrorCollector, suspending while collection
 * runs.
 */
package de.fenvomex.android.savedsearches

internal suspend fun SavedSearchesFragment.collectSavedSearchesErrors() {
    viewModel.onError.collect(SavedSearchesErrorCollector(this))
}
