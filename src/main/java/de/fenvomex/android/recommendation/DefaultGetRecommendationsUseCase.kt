package de.fenvomex.android.recommendation

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.vehiclepark.ParkedListingRepository
import de.fenvomex.android.vip.VIPListing

/**
 * Fetches recommendations for a listing and overwrites each result's parked flag with the state
 * held in the local parked-listing store.
 */
class DefaultGetRecommendationsUseCase(
    private val recommendationRepository: RecommendationRepository,
    private val parkedListingRepository: ParkedListingRepository,
) : GetRecommendationsUseCase {

    /**
     * Updates a listing's isParked status if it differs from the parked state in local database.
     */
    private fun VIPListing.updateParkedStatus(parkedListingIds: Set<String>): VIPListing {
        val isParked = parkedListingIds.contains(id)
        // Returns the same instance when nothing changes, so only listings whose flag differs are
        // copied.
        return if (this.isParked != isParked) {
            copy(isParked = isParked)
        } else {
            this
        }
    }

    /**
     * Fetches parked listings from local database and
     * updates the parked state of the listings in the search result
     * to match the ones saved in local database.
     */
    private suspend fun updateWithParkedState(
        searchResult: ListingSearchResult<VIPListing>,
    ): ListingSearchResult<VIPListing> {
        // Entries without a parking listing id are dropped; the set makes each lookup constant
        // time.
        val parkedListingIds = parkedListingRepository.getAllLocal()
            .mapNotNull { it.parking?.listingId }
            .toSet()
        val listings = searchResult.listings.map { listing -> listing.updateParkedStatus(parkedListingIds) }
        return searchResult.copy(listings = listings)
    }

    override suspend operator fun invoke(
        listingId: String?,
        uid: String,
        uidType: String,
    ): Result<ListingSearchResult<VIPListing>> {
        // Blank identifiers fail here without touching the repository or the network.
        if (uid.isBlank() || uidType.isBlank()) {
            return Result.failure(IllegalArgumentException("uid and uidType must not be blank"))
        }

        // A repository failure passes through unchanged; only a successful result is updated with
        // parked state.
        return recommendationRepository.getRecommendations(listingId, uid, uidType)
            .map { searchResult -> updateWithParkedState(searchResult) }
    }
}
