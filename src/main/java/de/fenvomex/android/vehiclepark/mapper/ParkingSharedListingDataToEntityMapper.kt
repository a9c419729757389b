/*
 * Turns a listing response into parked-shared entities. Items whose status is not found or locked
 * are dropped, and the remaining listings are converted one by one by the injected mapper.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.listing.model.ListingItemData
import de.fenvomex.android.listing.model.attribute.ListingItemTypeData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkingSharedListing
import de.fenvomex.android.vehiclepark.model.ParkingSharedListingData
import javax.inject.Inject

@Deprecated(
    "Should not be needed and ParkListing is sufficient to be used for both parked-" +
        "listing and shared parked-listing, will be removed later"
)
class ParkingSharedListingDataToEntityMapper @Inject constructor(
    private val listingDataToParkingSharedEntityMapper: ListingDataToParkingSharedEntityMapper
) : Mapper<ParkingSharedListingData, List<ParkingSharedListing>> {

    /**
     * A null item list yields an empty list, never null. Status is checked before the listing is
     * read, and items without a listing are skipped; for example, three items, one locked and one
     * with no listing, give one entity.
     */
    override fun map(from: ParkingSharedListingData): List<ParkingSharedListing> =
        from.items
            ?.filter { adNotFound: ListingItemData -> !getAdNotFound(adNotFound) }
            ?.mapNotNull { it.listing }
            ?.map(listingDataToParkingSharedEntityMapper::map)
            ?: emptyList()

    // Missing and locked ads are treated as not found.
    private fun getAdNotFound(adNotFound: ListingItemData): Boolean =
        adNotFound.status === ListingItemTypeData.NOT_FOUND ||
            adNotFound.status === ListingItemTypeData.LOCKED
}
