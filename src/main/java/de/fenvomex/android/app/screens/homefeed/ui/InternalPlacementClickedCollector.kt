/*
 * Collects the view model's internal-placement click strings until the flow ends.
 */
package de.fenvomex.android.app.screens.homefeed.ui

internal suspend fun HomeFeedFragment.collectInternalPlacementClicked() {
    homeFeedViewModel.internalPlacementClicked.collect(InternalPlacementFlowCollector(this))
}
