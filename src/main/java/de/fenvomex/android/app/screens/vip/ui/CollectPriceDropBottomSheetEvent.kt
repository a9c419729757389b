/*
 * Feeds each price-drop bottom sheet event to PriceDropBottomSheetEventCollector while collection
 * runs.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectPriceDropBottomSheetEvent() {
    vipViewModel.priceDropBottomSheetEvent.collect(PriceDropBottomSheetEventCollector(this))
}
