/*
 * Maps a listing to the status section state. Status text, badge, runtime, info icon, colour, text
 * and title come from myListingUiMapper, while four flags are computed here from status,
 * verification, blocking and hidden fields.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsStatusUiState
import kotlinx.coroutines.flow.FlowCollector

class StatusUiStateMapCollector<T>(
    private val downstream: FlowCollector<ListingDetailsStatusUiState>,
    private val viewModel: MyListingDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state: ListingDetailsStatusUiState
        val listing: MyListing? = value as MyListing?
        if (listing == null) {
            state = ListingDetailsStatusUiState()
        } else {
            // The status is read once, so the icon lookup and all flags use the same value.
            val fsboStatus: FSBOStatus = listing.fsboListingDetails.status
            // Because && binds tighter than ||, the first flag is true when in verification,
            // blocked, or the status is neither None nor Active; the second flag also excludes
            // Prolong. For a Prolong listing that is not in verification or blocked, the first
            // flag is true and the second false. The last flag is true for any status except None.
            state = ListingDetailsStatusUiState(fsboStatus, this.viewModel.myListingUiMapper.getListingStatusText(listing), this.viewModel.myListingUiMapper.getListingStatusBadgeType(listing), this.viewModel.myListingUiMapper.getListingRuntimeText(listing), this.viewModel.myListingUiMapper.getListingInfoIcon(fsboStatus), this.viewModel.myListingUiMapper.getListingInfoIconColor(listing), this.viewModel.myListingUiMapper.getListingInfoText(listing), this.viewModel.myListingUiMapper.getListingInfoTitle(listing), listing.isInVerification || listing.isBlocked || fsboStatus != FSBOStatus.None && fsboStatus != FSBOStatus.Active, listing.isInVerification || listing.isBlocked || fsboStatus != FSBOStatus.None && (fsboStatus != FSBOStatus.Active && fsboStatus != FSBOStatus.Prolong), listing.isHidden, fsboStatus != FSBOStatus.None)
        }
        this.downstream.emit(state)
    }
}
