/*
 * Routes saved-search action events from the view model into a fragment-bound collector.
 */
package de.fenvomex.android.srp.ui.fragment

internal suspend fun SRPFragment.collectSavedSearchActionEvents() {
  viewModel.savedSearchActionEvent.collect(SavedSearchActionCollector(this))
}
