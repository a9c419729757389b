/*
 * Cold adapter from a nullable MyListing flow to ListingDetailsStatusUiState. Each collect call
 * pairs the caller's collector with a new StatusUiStateMapCollector that shares the view model.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsStatusUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each [MyListing] onto [ListingDetailsStatusUiState]
 */
class StatusUiStateFlow(
    private val upstream: Flow<MyListing?>,
    private val viewModel: MyListingDetailsViewModel
) : Flow<ListingDetailsStatusUiState> {
    override suspend fun collect(collector: FlowCollector<ListingDetailsStatusUiState>) {
        val mappingCollector: StatusUiStateMapCollector<MyListing?> = StatusUiStateMapCollector<MyListing?>(collector, this.viewModel)
        // Returns only after upstream finishes or fails, forwarding each mapped state in upstream
        // order.
        this.upstream.collect(mappingCollector)
    }
}
