package de.fenvomex.android.vip.details

/**
 * Collects More similar ads clicks.
 */
internal suspend fun VipFragment.collectMoreSimilarAdsClicked() {
    // Suspends for the collecting scope's lifetime, opening the similar ads list per emission.
    vipViewModel.moreSimilarAdsClicked.collect { data ->
        navigator.openSimilarAds(data)
    }
}
