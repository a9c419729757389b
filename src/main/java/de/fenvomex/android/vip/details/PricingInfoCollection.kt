/*
 * Feeds each pricing-info list from the view model to PricingInfoCollector.
 */
package de.fenvomex.android.vip.details

suspend fun collectPricingInfo(fragment: VipFragment) {
    fragment.vipViewModel.pricingInfo.collect(PricingInfoCollector(fragment))
}
