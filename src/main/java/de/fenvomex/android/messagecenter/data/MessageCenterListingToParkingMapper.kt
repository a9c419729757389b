/*
 * Turns a MessageCenterListing into a ParkedListingItem, copying the listing's id, status and
 * gross price (null when the listing has no price data) into a new Parking record. The creation
 * time comes from the injected TimeProvider, and the item carries no full listing object.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

class MessageCenterListingToParkingMapper(private val timeProvider: TimeProvider) : Mapper<MessageCenterListing, ParkedListingItem> {

    override fun map(from: MessageCenterListing): ParkedListingItem {
        // Builds a fresh parking entry stamped with the current time, with an empty checklist and an
        // empty memo.
        return ParkedListingItem(
            parking = Parking(
                listingId = from.id,
                priceWhenParked = from.priceData?.gross,
                createdAtSeconds = timeProvider.getCurrentTimeInSeconds(),
                checklist = emptyMap(),
                memo = ""
            ),
            status = from.status,
            listing = null
        )
    }
}
