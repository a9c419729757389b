package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow creator: similar listings.
 *
 * Wraps the listing flow and chains a SimilarListingsCollector that fetches the
 * similar-listings list via GetSimilarVIPListingsUseCase.
 */
class SimilarListingsFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: VipViewModel,
) : Flow<List<VIPListing>> {
    /**
     * Every upstream listing triggers its own fetch in the collector, one after another, never in
     * parallel.
     */
    override suspend fun collect(collector: FlowCollector<List<VIPListing>>) {
        upstream.collect(SimilarListingsCollector(collector, viewModel))
    }
}
