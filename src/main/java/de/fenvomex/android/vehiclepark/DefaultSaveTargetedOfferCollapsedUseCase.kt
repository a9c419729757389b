/*
 * Passes the listing id and expiry timestamp unchanged to the repository's
 * saveTargetedOfferCollapsed and returns its result.
 */
package de.fenvomex.android.vehiclepark

class DefaultSaveTargetedOfferCollapsedUseCase(
    private val parkedListingRepository: ParkedListingRepository
) : SaveTargetedOfferCollapsedUseCase {

    override suspend fun invoke(listingId: String, expiresAt: Long) = parkedListingRepository
        .saveTargetedOfferCollapsed(listingId, expiresAt)
}
