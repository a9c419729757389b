/*
 * Suspends while collecting pricing info and passes each list, null included, to the header pager
 * adapter.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun collectPricingInfo(fragment: VipFragment) {
    with(fragment) {
        vipViewModel.pricingInfo.collect(PricingInfoCollector(fragment))
    }
}
