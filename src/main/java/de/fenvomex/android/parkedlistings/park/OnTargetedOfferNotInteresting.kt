/*
 * Stores the listing id together with its targeted offer's expiry time; if either the offer or the
 * listing id is null, nothing is stored.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.vehiclepark.ParkedListingItem

internal suspend fun ParkedListingViewModel.onTargetedOfferNotInteresting(
    parkedListing: ParkedListingItem,
) {
    val targetedOffer = parkedListing.targetedOffer
    val listingId = parkedListing.listing?.id
    if (targetedOffer != null && listingId != null) {
        saveTargetedOffersUseCase(
            listingId = listingId,
            expiresAt = targetedOffer.expiresAt,
        )
    }
}
