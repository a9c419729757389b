/*
 * Cold flow that turns listings into dealer rating details; each collect subscribes upstream anew
 * through a fresh DealerRatingCollector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DealerRatingFlow(private val upstream: Flow<VIPListing?>, private val viewModel: VipViewModel) : Flow<DealerRatingDetail?> {
    override suspend fun collect(collector: FlowCollector<DealerRatingDetail?>) {
        upstream.collect(DealerRatingCollector(collector, viewModel))
    }
}
