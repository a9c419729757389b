/*
 * Collects reset-current-tab events from the shared view model into a fragment-bound collector,
 * suspending while collection runs.
 */
package de.fenvomex.android.quicksearch.ui

suspend fun QuickSearchTabFragment.observeResetCurrentTab() {
    quickSearchSharedViewModel.resetCurrentTabEvent.collect(ResetCurrentTabCollector(this))
}
