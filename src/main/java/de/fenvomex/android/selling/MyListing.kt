/*
 * Holds one of the seller's listings and derives status flags from its details; most flags are
 * fixed at construction, while isProlongAvailable is recomputed on each read.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.listing.attribute.Demand
import de.fenvomex.android.listing.attribute.PriceRating

data class MyListing(
    val listingId: String,

    val demand: Demand,

    val myListingDetails: MyListingDetails,

    val fsboListingDetails: FSBOListingDetails,

    val createdAt: Long,

    val isHidden: Boolean,

    val priceRating: PriceRating,
) {

    val isExpired: Boolean = fsboListingDetails.daysLeft <= 0

    /**
     * A hidden listing is never reported online, whatever its display status.
     */
    val isOnline: Boolean = fsboListingDetails.displayStatus == FSBODisplayStatus.Online && !isHidden

    val isBlocked: Boolean = fsboListingDetails.displayStatus == FSBODisplayStatus.Blocked

    val isInVerification: Boolean = fsboListingDetails.displayStatus == FSBODisplayStatus.InReview

    val isProlongAvailable: Boolean
        get() = when (fsboListingDetails.status) {
            // Active or prolonged listings qualify at 7 days left or fewer (7 yes, 8 no); expired
            // ones always qualify.
            FSBOStatus.Active,
            FSBOStatus.Prolong -> fsboListingDetails.daysLeft <= PROLONG_THRESHOLD
            FSBOStatus.Expired -> true
            else -> false
        }

    private companion object {
        @Deprecated("Will be replaced with BET information in the request")
        const val PROLONG_THRESHOLD = 7
    }
}
