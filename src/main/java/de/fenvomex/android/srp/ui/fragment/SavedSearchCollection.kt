/*
 * Routes saved-search state from the view model into a fragment-bound collector.
 */
package de.fenvomex.android.srp.ui.fragment

internal suspend fun SRPFragment.collectSearchSaved() {
  viewModel.isSearchSaved.collect(SavedSearchCollector(this))
}
