package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow creator: leasing partner button label (BTO vs linkout).
 *
 * Wraps the listing flow and chains a LinkoutLabelCollector that picks between
 * the BTO label and the linkout label based on whether a BTO param is present
 * and whether the listing is online-configurable.
 */
class LinkoutLabelFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: VipViewModel,
) : Flow<Int> {
    /**
     * The label is chosen again for every listing, so hasBtoParam is read at each emission.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LinkoutLabelCollector(collector, viewModel))
    }
}
