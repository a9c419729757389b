/*
 * Collects the view model's listing click events until the flow ends.
 */
package de.fenvomex.android.app.screens.homefeed.ui

internal suspend fun HomeFeedFragment.collectListingClicked() {
    homeFeedViewModel.listingClicked.collect(ListingClickedFlowCollector(this))
}
