package de.fenvomex.android.app.screens.vip.ui

/**
 * Collects all similar ad clicked events.
 * Opens the dealer's search results when event received.
 */
internal suspend fun VipFragment.collectAllSimilarAdClicked() {
    // Suspends until cancelled, so launch it in its own coroutine.
    vipViewModel.allSimilarAdClicked.collect(AllSimilarAdCollector(this))
}
