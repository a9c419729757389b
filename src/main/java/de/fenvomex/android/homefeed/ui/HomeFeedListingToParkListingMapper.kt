/*
 * Converts a home feed listing into the vehicle park's listing model by copying each field across
 * one to one. Nullable text, id and image fields become empty through orEmpty, and the parked and
 * new flags go through orFalse. Every other field, including price and contact, keeps its value
 * and nullability unchanged.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing

/**
 * Mapper to transform [HomeFeedListing] to [ParkListing]
 */
class HomeFeedListingToParkListingMapper : Mapper<HomeFeedListing, ParkListing> {
    /**
     * Keeps no state, so one instance can be shared, and HomeFeedListingToParkedListingItemMapper
     * reuses it. Only make and model change names here, becoming makeName and modelName.
     */
    override fun map(from: HomeFeedListing): ParkListing {
        return ParkListing(
            id = from.id,
            sellerId = from.sellerId.orEmpty(),
            title = from.title.orEmpty(),
            shortTitle = from.shortTitle.orEmpty(),
            subtitle = from.subtitle.orEmpty(),
            vat = from.vat.orEmpty(),
            segment = from.segment,
            category = from.category.orEmpty(),
            listingAttribute = from.listingAttribute,
            contact = from.contact,
            price = from.price,
            strikeThroughPrice = from.strikeThroughPrice,
            isParked = from.isParked.orFalse(),
            isNew = from.isNew.orFalse(),
            vehicleCategory = from.vehicleCategory,
            makeId = from.makeId.orEmpty(),
            modelId = from.modelId.orEmpty(),
            makeName = from.make,
            modelName = from.model,
            images = from.images.orEmpty(),
            priceRating = from.priceRating,
            financePlans = from.financePlans,
            leasing = from.leasing,
            links = from.links,
            partnerName = from.partnerName.orEmpty(),
            deliveryOption = from.deliveryOption.orEmpty(),
            nationalDelivery = from.nationalDelivery,
            secondaryLocations = from.secondaryLocations,
            isEbikeLeasingAvailable = from.isEbikeLeasingAvailable,
            isEyeCatcher = from.isEyeCatcher,
            customDimensions = from.customDimensions,
            dealBadge = from.dealBadge,
            leasingDealBadge = from.leasingDealBadge,
            hasElectricEngine = from.hasElectricEngine
        )
    }
}
