/*
 * Collects the view model's guided-search click events until the flow ends.
 */
package de.fenvomex.android.app.screens.homefeed.ui

internal suspend fun HomeFeedFragment.collectGuidedSearchClicked() {
    homeFeedViewModel.guidedSearchClickedEvent.collect(GuidedSearchClickedFlowCollector(this))
}
