/*
 * Maps each listing id to a Listing holding that id, its first image's base URI or null, and the
 * same-named ad Status.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.ads.Status
import de.fenvomex.android.listing.model.ListingStatusData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Listing
import javax.inject.Inject

internal class ListingStatusDataToDomainMapper @Inject constructor() :
    Mapper<Map<String, ListingStatusData>, Map<String, Listing>> {
    override fun map(from: Map<String, ListingStatusData>): Map<String, Listing> =
        from.entries.associate { listingStatusId ->
            val listingId = listingStatusId.key
            val listingStatusData = listingStatusId.value
            // Null when the listing or its images are absent.
            val image = listingStatusData.listing?.images?.firstOrNull()?.baseUri
            // valueOf throws IllegalArgumentException when no Status constant shares the name.
            val adStatus = Status.valueOf(listingStatusData.status.name)
            listingId to Listing(listingId, image, adStatus)
        }
}
