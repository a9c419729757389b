/*
 * Converts an SRPListing into a ParkListing field by field. Most nullable strings fall back to an
 * empty string, isParked defaults to false, isNew to true, and images to an empty list. Other
 * fields, including price, contact and links, pass through unchanged, so they keep any null they
 * had.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orTrue
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vehiclepark.ParkListing

/**
 * Has no state, so one instance can be reused for any number of mappings.
 */
class SRPListingToParkListingMapper : Mapper<SRPListing, ParkListing> {
    /**
     * The id is copied without a fallback, unlike sellerId, title and the other string fields,
     * which become an empty string when null.
     */
    override fun map(from: SRPListing): ParkListing {
        // makeId and modelId go through orEmpty and then ifEmpty, so both null and "" become "0".
        // For example, a null makeId maps to "0", while "12" stays "12". makeName and modelName
        // are not defaulted and may stay null.
        return ParkListing(
            id = from.id,
            sellerId = from.sellerId ?: "",
            title = from.title ?: "",
            shortTitle = from.shortTitle ?: "",
            subTitle = from.subTitle ?: "",
            vat = from.vat ?: "",
            segment = from.segment,
            category = from.category ?: "",
            listingAttribute = from.listingAttribute,
            contact = from.contact,
            price = from.price,
            strikeThroughPrice = from.strikeThroughPrice,
            isParked = from.isParked.orFalse(),
            isNew = from.isNew.orTrue(),
            vehicleCategory = from.vehicleCategory ?: "",
            makeId = from.makeId.orEmpty().ifEmpty { "0" },
            modelId = from.modelId.orEmpty().ifEmpty { "0" },
            makeName = from.makeName,
            modelName = from.modelName,
            images = from.images.orEmpty(),
            priceRating = from.priceRating,
            financePlans = from.financePlans,
            leasingDto = from.leasing,
            links = from.links,
            partnerName = from.partnerName ?: "",
            deliveryOption = from.deliveryOption ?: "",
            nationalDelivery = from.nationalDelivery,
            secondaryLocations = from.secondaryLocations,
            isEbikeLeasingAvailable = from.isEbikeLeasingAvailable,
            isEyeCatcher = from.isEyeCatcher,
            customDimensions = from.customDimensions,
            dealBadge = from.dealBadge,
            leasingDealBadge = from.leasingDealBadge,
            hasElectricEngine = from.hasElectricEngine,
        )
    }
}
