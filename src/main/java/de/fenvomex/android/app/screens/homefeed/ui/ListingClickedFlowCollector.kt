/*
 * For each clicked listing, calls navigateToVip with the listing id and a flag derived from the
 * listing's online-buying seller type.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem
import de.fenvomex.android.listing.obs.OnlineBuyingSellerType
import kotlinx.coroutines.flow.FlowCollector

internal class ListingClickedFlowCollector(private val fragment: HomeFeedFragment) :
    FlowCollector<HomeFeedUiItem.Listing> {
    override suspend fun emit(value: HomeFeedUiItem.Listing) {
        // The flag is true only when onlineBuying is present and its sellerType is MOBILE. A
        // listing with null onlineBuying gives false.
        fragment.homeFeedExternalNavigator.navigateToVip(
            value.homeFeedListing.id,
            value.homeFeedListing.onlineBuying?.sellerType == OnlineBuyingSellerType.MOBILE
        )
    }
}
