/*
 * Copies a VIPListing into a ParkListing field by field. Nullable texts on the source become empty
 * values through orEmpty, a null image list becomes an empty list, and isParked and isNew go
 * through orFalse. All other fields, including price, contact and links, are handed over as they
 * are, so their types must match the ParkListing parameters.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vip.VIPListing

class VIPListingToParkListingMapper : Mapper<VIPListing, ParkListing> {
    override fun map(from: VIPListing) = ParkListing(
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
        images = from.images ?: emptyList(),
        priceRating = from.priceRating,
        financePlans = from.financePlans,
        leasing = from.leasing,
        partnerName = from.partnerName.orEmpty(),
        deliveryOption = from.deliveryOption.orEmpty(),
        nationalDelivery = from.nationalDelivery,
        secondaryLocations = from.secondaryLocations,
        isEbikeLeasingAvailable = from.isEbikeLeasingAvailable,
        isEyeCatcher = from.isEyeCatcher,
        links = from.links,
        customDimensions = from.customDimensions,
        dealBadge = from.dealBadge,
        leasingDealBadge = from.leasingDealBadge,
        hasElectricEngine = from.hasElectricEngine,
    )
}
