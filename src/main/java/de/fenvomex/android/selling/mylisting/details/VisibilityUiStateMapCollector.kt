/*
 * Converts each listing into the visibility section state and, as a side effect, posts isOnline to
 * the view model's shareButtonBehavior. A null listing emits the default state without touching
 * the share state.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.FSBOPackageType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.FlowCollector

class VisibilityUiStateMapCollector<T>(
    private val downstream: FlowCollector<ListingDetailsVisibilityUiState>,
    private val viewModel: MyListingDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state: ListingDetailsVisibilityUiState
        val listing: MyListing? = value as MyListing?
        if (listing == null) {
            state = ListingDetailsVisibilityUiState()
        } else {
            val fsboStatus: FSBOStatus = listing.fsboListingDetails.status
            // OnHold turns the first and third flags off and the second on. The fourth flag is
            // true for a Basic package type; the fifth is true only for a ready-to-drive CAR whose
            // country is "DE". isOnline fills two positions.
            state = ListingDetailsVisibilityUiState(fsboStatus != FSBOStatus.OnHold, fsboStatus == FSBOStatus.OnHold, fsboStatus != FSBOStatus.OnHold, listing.fsboListingDetails.packageType == FSBOPackageType.Basic, listing.myListingDetails.vehicleCategory == VehicleType.CAR && listing.myListingDetails.readyToDrive && listing.fsboListingDetails.country == "DE", listing.isProlongAvailable, listing.isOnline, listing.isHidden, listing.isOnline)
            this.viewModel.shareButtonBehavior.postValue(listing.isOnline)
        }
        this.downstream.emit(state)
    }
}
