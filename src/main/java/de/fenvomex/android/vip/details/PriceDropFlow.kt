package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow creator: price drop banner visibility.
 *
 * Wraps the upstream version flow and chains a PriceDropCollector that decides whether
 * the banner should be visible:
 * 1. Only for version "v1"
 * 2. Only when notificationPermissionManager.shouldShowVipPromotePriceDrop is set
 * 3. When visible, the value is emitted after a 5-second delay
 */
class PriceDropFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: VipViewModel,
) : Flow<Boolean> {
    /**
     * A new PriceDropCollector is built per collection, and the view model is read per value
     * rather than captured once.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PriceDropCollector(collector, viewModel))
    }
}
