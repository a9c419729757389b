/*
 * Suspends routing price-rating info clicks to PriceRatingCollector, which opens the price rating.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun VipFragment.observePriceRatingInfo() {
    vipViewModel.priceRatingInfoClicked.collect(PriceRatingCollector(this))
}
