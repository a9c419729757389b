package de.fenvomex.android.vip.details

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector: price drop banner visibility.
 *
 * Visible only for version "v1" when the notification permission manager says the
 * price drop promotion should be shown; in that case the value is emitted after a
 * 5-second delay. Otherwise false is emitted right away.
 */
class PriceDropCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: VipViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit String; null or any other type throws ClassCastException here.
        val version = value as String
        val visible =
            version == "v1" &&
                viewModel.notificationPermissionManager.shouldShowVipPromotePriceDrop
        if (visible) {
            // Suspends the upstream emitter for 5000 ms too, because emission is sequential; the
            // next version waits until this one is delivered.
            delay(5000L)
        }
        downstream.emit(visible)
    }
}
