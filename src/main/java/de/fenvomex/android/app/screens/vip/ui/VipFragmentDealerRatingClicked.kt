package de.fenvomex.android.app.screens.vip.ui

/**
 * Collect clicks on dealer ratings.
 */
internal suspend fun VipFragment.collectDealerRatingClicked() = vipViewModel.dealerRatingClicked.collect { rating ->
    navigator.openDealerRatings(rating)
}
