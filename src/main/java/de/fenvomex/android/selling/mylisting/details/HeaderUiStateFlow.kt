/*
 * Adapts a nullable MyListing flow into a header state flow. Nothing runs until collect, and each
 * collection builds its own mapping collector around the caller's collector.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each [MyListing] onto [ListingDetailsHeaderUiState]
 */
class HeaderUiStateFlow(
    private val upstream: Flow<MyListing?>,
    private val viewModel: MyListingDetailsViewModel
) : Flow<ListingDetailsHeaderUiState> {
    override suspend fun collect(collector: FlowCollector<ListingDetailsHeaderUiState>) {
        val mappingCollector: HeaderUiStateMapCollector<MyListing?> = HeaderUiStateMapCollector<MyListing?>(collector, this.viewModel)
        // Values are mapped and emitted in the collecting coroutine, so upstream exceptions reach
        // the caller.
        this.upstream.collect(mappingCollector)
    }
}
