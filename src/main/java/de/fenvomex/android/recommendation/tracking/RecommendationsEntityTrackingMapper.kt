/*
 * Builds tracking payloads from a recommended listing. Extension functions turn a
 * RecommendationListingItem into AdTrackingInfo and LCategoryTrackingInfo, falling back to zero,
 * empty or null where the listing lacks data. Private helpers derive the contact options and the
 * delivery option type. The delivery type is taken from which location fields are set, and it is
 * reported only when a delivery option exists.
 */
package de.fenvomex.android.recommendation.tracking

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.AdContactOptions
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.DeliveryOptionType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.util.CryptoUtils

/**
 * Link relation whose first matching href is reported as the partner URL.
 */
private const val LINK_REL_PARTNER_VIP = "partner-vip"

/**
 * Missing counts default to zero, so a listing with null images reports adImageCount 0. Seller
 * type is read from custom dimension key 10, or an empty string when that key is absent. A null or
 * empty seller id, or a failed hash, becomes an empty string. Price type is the enum name in
 * lowercase.
 */
fun RecommendationListingItem.createAdTrackingInfo(): AdTrackingInfo {
    return AdTrackingInfo(
            adId = id,
            price = price?.gross?.amount.orZero(),
            adImageCount = images?.size.orZero(),
            adType = if (isEyeCatcher) AdType.EYE_CATCHER else AdType.REGULAR,
            adImages360 = AdImages360.UNAVAILABLE,
            adSellerType = SellerType.fromString(customDimensions?.getOrDefault(10, "")),
            itemCondition = if (isNew) ItemCondition.NEW else ItemCondition.USED,
            adContactOptions = getContactOptions(),
            // the seller id is only tracked as a hash
            sellerId = sellerId.takeIf { !it.isNullOrEmpty() }?.let { runCatching { CryptoUtils.createSha256Hash(it) }.getOrNull() }.orEmpty(),
            sellerScore = contact?.rating?.score.orZero(),
            sellerReviewCount = contact?.rating?.count.orZero(),
            priceLabel = PriceLabel.fromPriceRatingType(priceRating?.rating),
            attributeCount = attributes?.size.orZero(),
            partnerUrl = links?.firstOrNull { it.rel == LINK_REL_PARTNER_VIP }?.href,
            deliveryOptionType = getDeliveryOptionType(),
            city = listingAttribute?.locality,
            mileage = listingAttribute?.mileage,
            fuelType = listingAttribute?.fuelType,
            fuelConsumption = listingAttribute?.energyConsumption,
            isElectric = hasElectricEngine,
            isNew = isNew,
            firstRegistration = listingAttribute?.firstRegistration,
            priceType = price?.type?.name?.lowercase(),
            vehicleCategory = vehicleCategory,
            title = title
        )
}

/**
 * The five listed segments map to their own tracking category, and every other segment becomes
 * NO_CATEGORY_AD. The subcategory is passed on from the listing's category unchanged.
 */
fun RecommendationListingItem.createLCategoryTrackingInfo(): LCategoryTrackingInfo = LCategoryTrackingInfo(
    category = when (segment) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        Segment.EBIKE -> AdCategory.EBIKE
        else -> AdCategory.NO_CATEGORY_AD
    },
    subcategory = category,
    make = makeName,
    model = modelName,
)

private fun RecommendationListingItem.getContactOptions(): List<AdContactOptions> {
    // Email is always listed, and phone is added only when a contact exists and reports itself
    // callable. A listing without contact data therefore yields just EMAIL.
    return buildList {
        add(AdContactOptions.EMAIL)

        if (contact?.isCallable().orFalse()) {
            add(AdContactOptions.PHONE)
        }
    }
}

private fun RecommendationListingItem.getDeliveryOptionType(): DeliveryOptionType? {
    // Without a delivery option the result is null, whatever the location fields hold. Otherwise
    // multi-location and national delivery map to their tracking types, and NONE gives null.
    deliveryOption ?: return null

    return when (getDeliveryType()) {
        DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
        DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION

        else -> null
    }
}

private fun RecommendationListingItem.getDeliveryType(): DeliveryType {
    return when {
        // Secondary locations are checked first, so a listing that has both secondary locations
        // and national delivery reports MULTI_LOCATION.
        secondaryLocations != null -> DeliveryType.MULTI_LOCATION
        nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
        else -> DeliveryType.NONE
    }
}
