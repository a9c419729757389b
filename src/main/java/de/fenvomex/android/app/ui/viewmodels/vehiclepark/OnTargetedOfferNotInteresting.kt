/*
 * Saves the listing id with the targeted offer's expiry; nothing happens when the item has no
 * targeted offer or no listing id.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.vehiclepark.ParkedListingItem

internal suspend fun VehicleParkViewModel.onTargetedOfferNotInteresting(parkedListing: ParkedListingItem) {
    parkedListing.targetedOffer?.let { offer ->
        parkedListing.listing?.id?.let { listingId ->
            saveTargetedOffersUseCase(listingId, offer.expiresAt)
        }
    }
}
