package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import unnamed.ParkingDefaults

class MessageCenterListingToParkingMapper(private val timeProvider: TimeProvider) : Mapper<MessageCenterListing, ParkedListingItem> {

    override fun map(from: MessageCenterListing): ParkedListingItem {
        // Builds a fresh parking entry stamped with the current time, with empty attributes and an
        // empty question.
        return ParkedListingItem(
            parking = Parking(
                listingId = from.id,
                price = from.priceData?.gross,
                parkedAt = timeProvider.getCurrentTimeInSeconds(),
                attributes = ParkingDefaults.emptyAttributes(),
                question = ""
            ),
            vehicleStatus = from.status,
            numberOfInteractions = null,
            priceChange = null,
            isSeller = null
        )
    }
}
