package de.fenvomex.android.vip.details

/**
 * Collects Show all similar ads clicks.
 */
internal suspend fun VipFragment.collectAllSimilarAdClicked() {
    // Suspends for the collecting scope's lifetime; each dealer emission opens a dealer result
    // list.
    vipViewModel.allSimilarAdClicked.collect { dealer ->
        navigator.openSrpDealer(dealer)
    }
}
