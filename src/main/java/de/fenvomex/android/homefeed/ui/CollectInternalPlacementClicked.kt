package de.fenvomex.android.homefeed.ui

/**
 * Collects internal placement clicks from home feed viewmodel.
 */
internal suspend fun HomeFeedFragment.collectInternalPlacementClicked() {
    // Suspends for as long as the flow emits, so the caller's scope decides when collection stops.
    homeFeedViewModel.internalPlacementClicked.collect(HomeFeedDeeplinkCollector(this))
}
