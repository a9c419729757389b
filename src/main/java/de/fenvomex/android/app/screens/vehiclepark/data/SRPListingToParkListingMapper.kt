/*
 * Converts a search-result listing into a ParkListing in one constructor call, with no other
 * state. Missing text fields become empty strings and missing images become an empty list. Object
 * fields such as price, contact and listingAttribute are passed through as they are, including
 * null.
 */
package de.fenvomex.android.app.screens.vehiclepark.data

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orTrue
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vehiclepark.ParkListing

import javax.inject.Inject

class SRPListingToParkListingMapper @Inject constructor() : Mapper<SRPListing, ParkListing> {
    override fun map(from: SRPListing): ParkListing {
        // Defaults differ by field: a null isParked becomes false, but a null isNew becomes true.
        // Null or empty makeId and modelId both become "0". The segment, rating, finance, leasing
        // and delivery-related objects are copied unchanged.
        return ParkListing(
            id = from.id.orEmpty(),
            sellerId = from.sellerId.orEmpty(),
            title = from.title.orEmpty(),
            vat = from.vat.orEmpty(),
            segment = from.segment,
            category = from.category.orEmpty(),
            listingAttribute = from.listingAttribute,
            contact = from.contact,
            price = from.price,
            strikeThroughPrice = from.strikeThroughPrice,
            isParked = from.isParked.orFalse(),
            isNew = from.isNew.orTrue(),
            vehicleCategory = from.vehicleCategory.orEmpty(),
            makeId = from.makeId?.takeIf { it.isNotEmpty() } ?: "0",
            modelId = from.modelId?.takeIf { it.isNotEmpty() } ?: "0",
            images = from.images.orEmpty(),
            priceRating = from.priceRating,
            financePlans = from.financePlans,
            leasing = from.leasing,
            partnerName = from.partnerName.orEmpty(),
            deliveryOption = from.deliveryOption.orEmpty(),
            nationalDelivery = from.nationalDelivery,
            secondaryLocations = from.secondaryLocations,
            onlineBuying = from.onlineBuying,
            isEbikeLeasingAvailable = from.isEbikeLeasingAvailable,
            isEyeCatcher = from.isEyeCatcher
        )
    }
}
