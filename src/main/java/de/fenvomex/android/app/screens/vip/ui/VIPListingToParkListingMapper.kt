/*
 * Converts a VIPListing into the ParkListing model of the vehicle park, copying each field across
 * by name. Nullable text fields and images go through orEmpty(), and isParked and isNew go through
 * orFalse(). Every other field, such as price, contact or links, passes through unchanged,
 * including any null.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vip.VIPListing

class VIPListingToParkListingMapper : Mapper<VIPListing, ParkListing> {
    /**
     * Holds no state, so one instance can map any number of listings.
     */
    override fun map(from: VIPListing): ParkListing {

        // Example: a listing with a null title, a null price and a null isParked gives an empty
        // title string, a null price and isParked as returned by orFalse(). subTitle feeds
        // subtitle, the only field whose name differs between the two models.
        return ParkListing(
            id = from.id,
            sellerId = from.sellerId.orEmpty(),
            title = from.title.orEmpty(),
            shortTitle = from.shortTitle.orEmpty(),
            subtitle = from.subTitle.orEmpty(),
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
            makeId = from.makeId,
            modelId = from.modelId,
            makeName = from.makeName,
            modelName = from.modelName,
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
            hasElectricEngine = from.hasElectricEngine,
            customDimensions = from.customDimensions,
            dealBadge = from.dealBadge,
            leasingDealBadge = from.leasingDealBadge
        )
    }
}
