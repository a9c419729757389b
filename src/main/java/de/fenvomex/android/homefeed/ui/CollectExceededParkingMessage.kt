package de.fenvomex.android.homefeed.ui

/**
 * Collects the exceeded parking message from home feed viewmodel.
 */
internal suspend fun HomeFeedFragment.collectExceededParkingMessage() {
    // Suspends while collecting, and the collector skips values while the fragment is detached.
    homeFeedViewModel.exceededParkingMessage.collect(ExceededParkingCollector(this))
}
