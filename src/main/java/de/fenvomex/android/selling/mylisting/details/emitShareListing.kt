package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.navigation.MyListingNavigationTarget

/**
 * Emits a [MyListingNavigationTarget.ShareListing] navigation target.
 * @param listing The [MyListing] that will be shared
 */
internal suspend fun MyListingDetailsViewModel.emitShareListing(listing: MyListing) {
    // The listing is converted to its shared form before emitting, so navigation handlers receive
    // a SharedListing rather than the MyListing itself.
    _navigationTarget.emit(MyListingNavigationTarget.ShareListing(sharedListing = mapMyListingToSharedListing(listing)))
}
