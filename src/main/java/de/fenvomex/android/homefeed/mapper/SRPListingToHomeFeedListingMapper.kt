/*
 * Converts a search-result listing into the same HomeFeedListing that the home feed uses, as a
 * mostly direct field copy. Nested values such as segment, contact, price, links and leasing are
 * assigned directly with no delegate mappers, so SRPListing already holds them in the entity
 * types. Nullable strings and flags are defaulted with orEmpty and orFalse.
 */
package de.fenvomex.android.homefeed.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.SRPListing

/**
 * It has no dependencies and holds no state, so one instance can be shared freely.
 */
class SRPListingToHomeFeedListingMapper : Mapper<SRPListing, HomeFeedListing> {
    override fun map(from: SRPListing): HomeFeedListing {
        // subtitle is always set to an empty string, whatever the input holds. A null images list
        // becomes an empty list, whereas the ListingData mapper leaves it null. make and model are
        // filled from makeName and modelName.
        return HomeFeedListing(
            id = from.id,
            sellerId = from.sellerId.orEmpty(),
            title = from.title.orEmpty(),
            shortTitle = from.shortTitle.orEmpty(),
            subtitle = "",
            vat = from.vat.orEmpty(),
            isNew = from.isNew.orFalse(),
            segment = from.segment,
            category = from.category.orEmpty(),
            attributes = from.attributes,
            contact = from.contact,
            price = from.price,
            strikeThroughPrice = from.strikeThroughPrice,
            isConditionNew = from.isConditionNew.orFalse(),
            isParked = from.isParked.orFalse(),
            vehicleCategory = from.vehicleCategory.orEmpty(),
            listingAttribute = from.listingAttribute,
            makeId = from.makeId.orEmpty(),
            modelId = from.modelId.orEmpty(),
            make = from.makeName,
            model = from.modelName,
            isEyeCatcher = from.isEyeCatcher,
            links = from.links,
            images = from.images ?: emptyList(),
            priceRating = from.priceRating,
            financePlans = from.financePlans,
            leasing = from.leasing,
            customDimensions = from.customDimensions,
            partnerName = from.partnerName.orEmpty(),
            deliveryOption = from.deliveryOption.orEmpty(),
            nationalDelivery = from.nationalDelivery,
            secondaryLocations = from.secondaryLocations,
            hasElectricEngine = from.hasElectricEngine,
            isEbikeLeasingAvailable = from.isEbikeLeasingAvailable,
            isFinancingFeature = from.isFinancingFeature.orFalse(),
            threeSixty = from.threeSixty,
            dealBadge = from.dealBadge,
            leasingDealBadge = from.leasingDealBadge
        )
    }
}
