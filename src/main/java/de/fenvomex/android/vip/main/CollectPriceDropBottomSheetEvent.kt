/*
 * Routes each price-drop bottom-sheet event from the view model to
 * PriceDropBottomSheetEventCollector.
 */
package de.fenvomex.android.vip.main

internal suspend fun collectPriceDropBottomSheetEvent(fragment: VipFragment) {
    fragment.vipViewModel.priceDropBottomSheetEvent.collect(PriceDropBottomSheetEventCollector(fragment))
}
