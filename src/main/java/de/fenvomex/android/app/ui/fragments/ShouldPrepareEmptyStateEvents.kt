/*
 * Calls prepareEmptyState for each true value emitted; false values do nothing.
 */
package de.fenvomex.android.app.ui.fragments

internal suspend fun SavedSearchesFragment.collectShouldPrepareEmptyStateEvents() {
	viewModel.shouldPrepareEmptyState.collect { if (it) prepareEmptyState() }
}
