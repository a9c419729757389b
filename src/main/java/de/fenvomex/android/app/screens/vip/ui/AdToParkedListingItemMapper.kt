/*
 * Converts an ad from a search result list into a parked listing item. It combines a Parking
 * record, stamped with the current time and carrying only the ad's id and gross price, with the
 * listing converted by AdToListingMapper.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

/**
 * Maps a search result list entry [Ad] to [ParkedListingItem].
 */
class AdToParkedListingItemMapper(private val timeProvider: TimeProvider) : Mapper<Ad, ParkedListingItem> {

    override fun map(from: Ad): ParkedListingItem {
        // Addresses and phone are left empty because the ad does not supply them. The price stays
        // null when the ad has no price or no gross amount.
        val parking = Parking(
            id = from.id,
            price = from.price?.gross?.let { AdToListingMapper.mapToNewMoney(it) },
            parkedSince = timeProvider.currentTimeInSeconds,
            addresses = emptyMap(),
            phone = "",
        )

        val listing: ParkListing = AdToListingMapper.mapToParkedListing(from)

        // The seller profile and the similar-listings count are not available from the ad, so both
        // stay null.
        return ParkedListingItem(
            parking = parking,
            listing = listing,
            sellerProfile = null,
            similarListingsCount = null,
        )
    }
}
