/*
 * Passes each variation flag to a collector that opens the price-drop bottom sheet only on true.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectShouldShowPromotePushPriceDropVariationOn() {
    vipViewModel.shouldShowPromotePushPriceDropVariationOn.collect(ShouldShowPromotePushPriceDropVariationOnCollector(this))
}
