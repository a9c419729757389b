/*
 * Wraps a VIPListing as a ParkedListingItem. It builds a new Parking record stamped with the
 * provider's current time in seconds and pairs it with the ParkListing from the injected mapper.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vip.VIPListing
import unnamed.es2

class VIPListingToParkedListingItemMapper(
    private val timeProvider: TimeProvider,
    private val vipListingToParkListingMapper: VIPListingToParkListingMapper
) : Mapper<VIPListing, ParkedListingItem> {

    override fun map(from: VIPListing): ParkedListingItem {
        // Parking reuses the listing id, takes the gross price, or null when price is missing, and
        // starts with empty notes. Inspection and entitlements are left null.
        return ParkedListingItem(
            parking = Parking(
                id = from.id,
                price = from.price?.gross,
                timeInSeconds = timeProvider.currentTimeInSeconds,
                tags = es2.k(),
                notes = ""
            ),
            listing = vipListingToParkListingMapper.map(from),
            inspection = null,
            entitlements = null
        )
    }
}
