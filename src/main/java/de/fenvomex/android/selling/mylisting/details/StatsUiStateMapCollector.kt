/*
 * Builds the stats state from three mapper texts for requests, parkings and views, or a default
 * state when the listing is null, then emits it downstream.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsStatsUiState
import kotlinx.coroutines.flow.FlowCollector

class StatsUiStateMapCollector<T>(
    private val downstream: FlowCollector<ListingDetailsStatsUiState>,
    private val viewModel: MyListingDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state: ListingDetailsStatsUiState
        // Throws ClassCastException when a value is neither null nor a MyListing.
        val listing: MyListing? = value as MyListing?
        if (listing == null) {
            state = ListingDetailsStatsUiState()
        } else {
            state = ListingDetailsStatsUiState(this.viewModel.myListingUiMapper.getListingRequestsText(listing), this.viewModel.myListingUiMapper.getListingParkingsText(listing), this.viewModel.myListingUiMapper.getListingViewsText(listing))
        }
        this.downstream.emit(state)
    }
}
