/*
 * Exposes a nullable MyListing flow as ListingDetailsVisibilityUiState values. Each collection
 * creates a VisibilityUiStateMapCollector, whose mapping also updates the view model's share
 * button state.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each [MyListing] onto [ListingDetailsVisibilityUiState]
 */
class VisibilityUiStateFlow(
    private val upstream: Flow<MyListing?>,
    private val viewModel: MyListingDetailsViewModel
) : Flow<ListingDetailsVisibilityUiState> {
    override suspend fun collect(collector: FlowCollector<ListingDetailsVisibilityUiState>) {
        val mappingCollector: VisibilityUiStateMapCollector<MyListing?> = VisibilityUiStateMapCollector<MyListing?>(collector, this.viewModel)
        // Upstream order is kept, and each listing produces one state.
        this.upstream.collect(mappingCollector)
    }
}
