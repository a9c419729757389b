/*
 * Callbacks that a parked-listing row sends user actions to. Depending on the action, a callback
 * receives the bare listing, the whole parked item or only the listing id. The targeted-offer
 * callbacks also receive the row position.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem

interface VehicleParkAdItemActionHandler {
    fun onCallClicked(parkListing: ParkListing)
    fun onMessageClicked(parkListing: ParkListing, isLeasing: Boolean)
    fun onParkedVehicleClicked(parkedListing: ParkedListingItem, source: ParkedListingToVIPSource)
    fun onChecklistClicked(listingId: String, isNotesBannerClicked: Boolean)
    fun onOpenMenuClicked(parkedListing: ParkedListingItem)
    fun onTargetedOfferOpen(
        parkedListing: ParkedListingItem,
        position: Int,
        hidden: Boolean
    )

    fun onTargetedOfferNotInteresting(parkedListing: ParkedListingItem, position: Int)
}
