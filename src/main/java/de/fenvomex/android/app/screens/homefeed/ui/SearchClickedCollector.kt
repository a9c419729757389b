/*
 * Collects the view model's search click events until the flow ends.
 */
package de.fenvomex.android.app.screens.homefeed.ui

internal suspend fun HomeFeedFragment.collectSearchClicked() {
    homeFeedViewModel.searchClickedEvent.collect(SearchClickedFlowCollector(this))
}
