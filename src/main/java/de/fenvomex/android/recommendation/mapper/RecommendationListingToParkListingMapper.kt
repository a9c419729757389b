/*
 * Copies a recommendation listing into the vehicle-park ParkListing type field by field. Nullable
 * text and image fields become empty values and nullable flags become false. All other fields pass
 * through unchanged.
 */
package de.fenvomex.android.recommendation.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.vehiclepark.ParkListing

class RecommendationListingToParkListingMapper : Mapper<RecommendationListingItem, ParkListing> {
  override fun map(from: RecommendationListingItem): ParkListing {
    // Defaults: sellerId, title, shortTitle, subtitle, vat, category, partnerName and
    // deliveryOption fall back to "", images to an empty collection, and isParked and isNew to
    // false, so a null title becomes "". The source's subTitle feeds the target's subtitle.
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
        isParked = from.isParked ?: false,
        isNew = from.isNew ?: false,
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
        customDimensions = from.customDimensions,
        dealBadge = from.dealBadge,
        leasingDealBadge = from.leasingDealBadge,
        hasElectricEngine = from.hasElectricEngine,
    )
  }
}
