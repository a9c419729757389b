package de.fenvomex.android.app.screens.vip.ui

/**
 * Collects similar ad clicked events.
 * Opens the similar ad details screen when event received.
 */
internal suspend fun VipFragment.collectSimilarAdClicked() {
    // Suspends while the flow is active; launch it in its own coroutine.
    vipViewModel.similarAdClicked.collect(SimilarAdCollector(this))
}
