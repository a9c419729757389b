/*
 * Turns a HomeFeedListing into tracking payloads: an AdTrackingInfo describing the ad and its
 * seller, and an LCategoryTrackingInfo describing its category. Private helpers convert listing
 * enums and contact data into tracking parameter enums. Missing data falls back to zero, empty
 * strings, NO_PRICE_LABEL, UNKNOWN or null rather than failing. Each function reads only the
 * receiver listing, so calls need no particular order.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.homefeed.deliveryType
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.DeliveryType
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
import de.fenvomex.android.util.CryptoUtils

import java.io.UnsupportedEncodingException
import java.util.Locale

/**
 * isEyeCatcher defaults to the listing's own flag, with null read as false, and callers may
 * override it. A missing price, image list or rating becomes 0.
 */
fun HomeFeedListing.createAdTrackingInfo(isEyeCatcher: Boolean = this.isEyeCatcher.orFalse()) =
    AdTrackingInfo(
        adId = id,
        price = price?.gross?.amount ?: 0,
        adImageCount = images?.size.orZero(),
        adType = if (isEyeCatcher) AdType.EYE_CATCHER else AdType.REGULAR,
        adImages360 = if (threeSixty.orFalse()) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
        // custom dimension 10 holds the seller's organisation type
        adSellerType = when (customDimensions?.getOrDefault(10, "")) {
            "compact" -> SellerType.COMPACT
            "comfort" -> SellerType.COMFORT
            "bronze" -> SellerType.BRONZE
            "silver" -> SellerType.SILVER
            "gold" -> SellerType.GOLD
            "platinum" -> SellerType.PLATINUM
            "fsbo" -> SellerType.FSBO
            "partner" -> SellerType.PARTNER
            "premium" -> SellerType.PREMIUM
            else -> SellerType.UNKNOWN
        },
        itemCondition = if (isConditionNew) ItemCondition.NEW else ItemCondition.USED,
        adContactOptions = getContactOptions(),
        sellerId = try {
            // The seller id is hashed with SHA-256 before it is tracked. A null or empty id skips
            // hashing and gives "", and an UnsupportedEncodingException also gives "".
            sellerId?.takeIf { it.isNotEmpty() }?.let { CryptoUtils.createSha256Hash(it) } ?: ""
        } catch (e: UnsupportedEncodingException) {
            ""
        },
        sellerScore = contact?.rating?.score ?: 0f,
        sellerReviewCount = contact?.rating?.count ?: 0,
        priceLabel = getPriceLabel(),
        attributeCount = attributes?.size.orZero(),
        partnerUrl = links?.firstOrNull { it.rel == "partner-vip" }?.href,
        deliveryOptionType = getDeliveryOptionType(),
        city = listingAttribute?.locality,
        firstRegistration = listingAttribute?.firstRegistration,
        priceType = price?.type?.name?.lowercase(Locale.ROOT),
        vehicleCategory = vehicleCategory,
        title = title,
        mileage = listingAttribute?.mileage,
        fuelType = listingAttribute?.fuelType,
        fuelConsumption = listingAttribute?.energyConsumption,
        isElectric = hasElectricEngine,
        isNew = isNew,
    )

fun HomeFeedListing.createLCategoryTrackingInfo(isVIP: Boolean = false): LCategoryTrackingInfo {
    // The first matching branch wins, so a truck always reports vehicleCategory, even when isVIP
    // is true. Non-truck VIP pages use category. Every other case uses listingAttribute's
    // category, which may be null.
    val lCategory = when {
        segment == Segment.TRUCK -> vehicleCategory
        isVIP -> category
        else -> listingAttribute?.category
    }
    return LCategoryTrackingInfo(
        category = getAdCategory(),
        subcategory = lCategory,
        make = make,
        model = model,
    )
}

/**
 * Any segment not listed here, including null, is reported as NO_CATEGORY_AD.
 */
private fun HomeFeedListing.getAdCategory(): AdCategory {
    return when (segment) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        Segment.EBIKE -> AdCategory.EBIKE
        else -> AdCategory.NO_CATEGORY_AD
    }
}

/**
 * A null priceRating or an unlisted rating reaches else and yields null, which the elvis operator
 * turns into NO_PRICE_LABEL. So the result is never null. REASONABLE_PRICE is reported under the
 * name FAIR_PRICE.
 */
private fun HomeFeedListing.getPriceLabel() =
    when (priceRating?.rating) {
        PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
        PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
        PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
        else -> null
    } ?: PriceLabel.NO_PRICE_LABEL

/**
 * A listing without a deliveryOption reports null regardless of its deliveryType. Delivery types
 * other than national delivery and multi-location also give null.
 */
private fun HomeFeedListing.getDeliveryOptionType(): DeliveryOptionType? =
    if (deliveryOption == null) {
        null
    } else when (deliveryType) {
        DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
        DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
        else -> null
    }

/**
 * EMAIL is always added first. PHONE is added only when the contact exists and isCallable returns
 * true, so the list holds one or two entries.
 */
private fun HomeFeedListing.getContactOptions(): List<AdContactOptions> = buildList {
    add(AdContactOptions.EMAIL)
    if (contact?.isCallable().orFalse()) {
        add(AdContactOptions.PHONE)
    }
}
