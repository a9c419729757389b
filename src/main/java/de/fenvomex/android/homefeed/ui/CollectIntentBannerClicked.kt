package de.fenvomex.android.homefeed.ui

/**
 * Collects IntentBanner clicked message from home feed ViewModel.
 */
internal suspend fun HomeFeedFragment.collectIntentBannerClicked() {
    // Suspends while collecting, and empty strings are dropped by the collector rather than here.
    homeFeedViewModel.intentBannerClicked.collect(DeeplinkCollector(this))
}
