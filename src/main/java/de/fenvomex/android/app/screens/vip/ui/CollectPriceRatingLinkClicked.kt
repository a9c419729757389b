package de.fenvomex.android.app.screens.vip.ui

/**
 * Collects price rating link clicked events.
 * Opens price transparency info screen when event received.
 */
internal suspend fun VipFragment.collectPriceRatingLinkClicked() {
    // Suspends while the flow is active; launch it in its own coroutine.
    vipViewModel.priceRatingLinkClicked.collect(PriceRatingLinkCollector(this))
}
