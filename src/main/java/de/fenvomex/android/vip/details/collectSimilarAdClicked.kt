package de.fenvomex.android.vip.details

/**
 * Collects Similar ads item clicks.
 */
internal suspend fun VipFragment.collectSimilarAdClicked() {
    // Suspends for the collecting scope's lifetime, opening details once per emitted item.
    vipViewModel.similarAdClicked.collect { data ->
        navigator.openSimilarAdDetails(data)
    }
}
