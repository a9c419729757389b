/*
 * Wraps a nullable MyListing flow so each collection maps every listing to a
 * ListingDetailsStatsUiState through StatsUiStateMapCollector. The flow stays cold until collect
 * is called.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsStatsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each [MyListing] onto [ListingDetailsStatsUiState]
 */
class StatsUiStateFlow(
    private val upstream: Flow<MyListing?>,
    private val viewModel: MyListingDetailsViewModel
) : Flow<ListingDetailsStatsUiState> {
    override suspend fun collect(collector: FlowCollector<ListingDetailsStatsUiState>) {
        val mappingCollector: StatsUiStateMapCollector<MyListing?> = StatsUiStateMapCollector<MyListing?>(collector, this.viewModel)
        // Suspends until upstream completes, with mapping and emission running in the caller's
        // coroutine.
        this.upstream.collect(mappingCollector)
    }
}
