/*
 * Turns each upstream value into a flag for showing the price-drop promotion, holding back true
 * results.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PriceDropCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: VipViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The flag is true only when the value equals the string v1 and the permission manager
        // allows the promotion. Any other value, including one that is not a string, emits false
        // at once.
        val delayForPriceDropPopover = value == "v1" &&
            viewModel.notificationPermissionManager.shouldShowVipPromotePriceDrop
        // Wait five seconds before signalling that the price-drop promotion should be shown
        if (delayForPriceDropPopover) delay(5000L)
        downstream.emit(value = delayForPriceDropPopover)
    }
}
