/*
 * Routes the view model's price-on-request flags into a PriceOnRequestCollector.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeShowPriceOnRequest() {
    vipViewModel.showPriceOnRequest.collect(PriceOnRequestCollector(this))
}
