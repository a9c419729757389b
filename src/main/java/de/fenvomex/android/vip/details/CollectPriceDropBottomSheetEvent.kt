/*
 * Collects priceDropBottomSheetEvent, letting a new PriceDropBottomSheetEventCollector act on each
 * emitted event.
 */
package de.fenvomex.android.vip.details

@Suppress("kotlin:S6503")
internal suspend fun VipFragment.collectPriceDropBottomSheetEvent() {
    vipViewModel.priceDropBottomSheetEvent.collect {
        PriceDropBottomSheetEventCollector(fragment = this).emit(it)
    }
}
