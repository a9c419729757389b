package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to upstream anew and routes every value through
 * SimilarListingsCollector.
 */
class SimilarListingsFlow(private val upstream: Flow<*>, private val viewModel: VipViewModel) : Flow<List<VIPListing>> {
    override suspend fun collect(collector: FlowCollector<List<VIPListing>>) {
        upstream.collect(SimilarListingsCollector(collector, viewModel))
    }
}
