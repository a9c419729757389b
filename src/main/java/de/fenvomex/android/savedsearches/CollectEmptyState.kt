/*
 * Collects the empty-state flag through an EmptyStateCollector, suspending while collection runs.
 */
package de.fenvomex.android.savedsearches

internal suspend fun SavedSearchesFragment.collectEmptyState() {
    viewModel.shouldPrepareEmptyState.collect(EmptyStateCollector(this))
}
