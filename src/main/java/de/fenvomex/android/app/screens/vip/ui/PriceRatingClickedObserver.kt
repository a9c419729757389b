/*
 * Suspends routing price-rating click strings to NoPriceRatingInfoCollector, which opens the info
 * dialog.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun VipFragment.observePriceRatingClicked() {
    vipViewModel.priceRatingClicked.collect(NoPriceRatingInfoCollector(this))
}
