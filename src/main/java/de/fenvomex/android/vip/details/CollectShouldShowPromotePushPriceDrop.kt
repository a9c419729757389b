/*
 * Collects the promote-push price drop flag; a new ShouldShowPromotePushPriceDropCollector shows
 * the bottom sheet only on true.
 */
package de.fenvomex.android.vip.details

@Suppress("kotlin:S6503")
internal suspend fun VipFragment.collectShouldShowPromotePushPriceDrop() {
    vipViewModel.shouldShowPromotePushPriceDropVariationOn.collect {
        ShouldShowPromotePushPriceDropCollector(fragment = this).emit(it)
    }
}
