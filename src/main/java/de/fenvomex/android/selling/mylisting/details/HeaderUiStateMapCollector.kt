/*
 * Maps each MyListing, or null, to a ListingDetailsHeaderUiState. Null yields the default state;
 * otherwise the first image, its base URI, an alpha value, the price rating, the price description
 * and the page title are combined.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState
import kotlinx.coroutines.flow.FlowCollector

class HeaderUiStateMapCollector<T>(
    private val downstream: FlowCollector<ListingDetailsHeaderUiState>,
    private val viewModel: MyListingDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val listing: MyListing? = value as MyListing?
        val state: ListingDetailsHeaderUiState
        if (listing == null) {
            state = ListingDetailsHeaderUiState()
        } else {
            // Both image values are the first entry of the images list, or null when it is empty,
            // in which case baseUri is null too.
            val image: ImageReference? = listing.myListingDetails.images.firstOrNull()
            val reference: ImageReference? = listing.myListingDetails.images.firstOrNull()
            val baseUri: String? = reference?.baseUri
            // Alpha is 1.0f only when the status is not OnHold and the listing is not hidden, so
            // an OnHold or hidden listing gets 0.0f. The visibility flag is the inverse of
            // isHidden.
            state = ListingDetailsHeaderUiState(image, baseUri, if (listing.fsboListingDetails.status != FSBOStatus.OnHold && !listing.isHidden) 1.0f else 0.0f, listing.priceRating, this.viewModel.myListingUiMapper.getVehiclePriceContentDescription(listing.myListingDetails.price), !listing.isHidden, this.viewModel.myListingUiMapper.getPageTitle(listing))
        }
        this.downstream.emit(state)
    }
}
