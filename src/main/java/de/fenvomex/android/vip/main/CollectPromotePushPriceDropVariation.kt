/*
 * Feeds each Boolean from the promote-push price-drop flag flow into
 * PromotePushPriceDropVariationCollector, which acts only on true.
 */
package de.fenvomex.android.vip.main

internal suspend fun collectPromotePushPriceDropVariation(fragment: VipFragment) {
    fragment.vipViewModel.shouldShowPromotePushPriceDropVariationOn.collect(
        PromotePushPriceDropVariationCollector(fragment)
    )
}
