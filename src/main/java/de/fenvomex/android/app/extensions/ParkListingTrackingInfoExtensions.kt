/*
 * Builds tracking payloads from a ParkListing: ad details, category, make and model, and financing
 * flow. The public builders fill AdTrackingInfo, LCategoryTrackingInfo and FinancingTrackingInfo.
 * Private helpers turn listing fields into tracking enums. Missing data falls back to zero, false,
 * an empty string, null or an UNKNOWN or NO_* constant, so the builders do not fail on sparse
 * listings.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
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
import de.fenvomex.android.vehiclepark.ParkListing

import java.io.UnsupportedEncodingException

private const val LINK_REL_PARTNER_VIP = "partner-vip"

/**
 * isEyeCatcher defaults to the listing's own flag, with null read as false. The other two flags
 * must come from the caller.
 */
fun ParkListing.createListingTrackingInfo(
    isTop: Boolean = false,
    isEyeCatcher: Boolean = this.isEyeCatcher.orFalse(),
    isTopOfPageAd: Boolean = false
): AdTrackingInfo {
    return AdTrackingInfo(
        adId = id,
        price = price?.gross?.amount.orZero(),
        adImageCount = images.size,
        adType = when {
            // The order sets the precedence: with isEyeCatcher and isTop both true, the result is
            // EYE_CATCHER. TOP_OF_PAGE applies only when the other two flags are false.
            isEyeCatcher -> AdType.EYE_CATCHER
            isTop -> AdType.TOP_IN_CATEGORY
            isTopOfPageAd -> AdType.TOP_OF_PAGE
            else -> AdType.REGULAR
        },
        adImages360 = AdImages360.UNAVAILABLE,
        adSellerType = getSellerTypeCustomDimension(),
        itemCondition = if (isNew) ItemCondition.NEW else ItemCondition.USED,
        adContactOptions = getContactOptions(),
        sellerId = try {
            // An empty seller id is sent as "" without hashing. An encoding failure while hashing
            // also produces "".
            if (sellerId.isNotEmpty()) {
                CryptoUtils.createSha256Hash(sellerId)
            } else ""
        } catch (e: UnsupportedEncodingException) {
            ""
        },
        sellerScore = contact?.rating?.score.orZero(),
        sellerReviewCount = contact?.rating?.count.orZero(),
        priceLabel = getPriceLabel(),
        attributeCount = 0,
        partnerUrl = links
            ?.firstOrNull { it.rel == LINK_REL_PARTNER_VIP }
            ?.href,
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
        title = title,
    )
}

fun ParkListing.createLCategoryTrackingInfo(): LCategoryTrackingInfo {
    return LCategoryTrackingInfo(
        category = getAdCategory(),
        subcategory = if (segment == Segment.TRUCK) {
            vehicleCategory
        } else {
            listingAttribute?.category
        },
        make = makeName,
        model = modelName,
    )
}

/**
 * A null plan list counts as zero plans, so this is true only with two or more plans.
 */
fun ParkListing.hasMultipleFinancingPlans() = financePlans?.size.orZero() > 1

fun ParkListing.createFinancingTrackingInfo() = FinancingTrackingInfo(
    type = when {
        // Branch order matters: leasing-only wins over everything. Several plans come next, and
        // the single-plan cases read only the first plan's type.
        isLeasingOnly -> FinancingPlanFlowType.LEASING_ONLY.value
        // With more than one plan, the value is AO followed by DFL or DF, joined with ";". The
        // choice depends on the type returned by firstOrNull().
        hasFinancePlan && hasMultipleFinancingPlans() -> {
            // Example: two plans with the first of type DEALER_FINANCING_LIGHT give AO's value,
            // ";" and DFL's value. Any other first type gives AO's value with DF's value.
            val financingType = if (FinancePlanType.DEALER_FINANCING_LIGHT == financePlans?.firstOrNull()?.type) {
                FinancingPlanFlowType.DFL.value
            } else {
                FinancingPlanFlowType.DF.value
            }
            listOf(FinancingPlanFlowType.AO.value, financingType)
                .joinToString(";")
        }
        hasFinancePlan && financePlans?.firstOrNull()?.type == FinancePlanType.AUTOMATIC_OFFER -> FinancingPlanFlowType.AO.value
        hasFinancePlan && financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING -> FinancingPlanFlowType.DF.value
        hasFinancePlan && financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING_LIGHT -> FinancingPlanFlowType.DFL.value
        else -> FinancingPlanFlowType.NO_FINANCING.value
    },
    bank = if (hasFinancePlan) financePlans?.first()?.offer?.bankId else null
)

private fun ParkListing.getSellerTypeCustomDimension(): SellerType {
    // Reads the value stored under key 10. A null map, a missing key or any string not listed here
    // gives UNKNOWN. The matching is exact and case-sensitive.
    return when (customDimensions?.getOrDefault(10, "")) {
        "bronze" -> SellerType.BRONZE
        "comfort" -> SellerType.COMFORT
        "compact" -> SellerType.COMPACT
        "fsbo" -> SellerType.FSBO
        "gold" -> SellerType.GOLD
        "partner" -> SellerType.PARTNER
        "platinum" -> SellerType.PLATINUM
        "premium" -> SellerType.PREMIUM
        "silver" -> SellerType.SILVER
        else -> SellerType.UNKNOWN
    }
}

private fun ParkListing.getPriceLabel(): PriceLabel {
    return when (priceRating?.rating) {
        PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
        // REASONABLE_PRICE is reported under the tracking name FAIR_PRICE.
        PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
        // A null rating or null priceRating falls through to else and also gives NO_PRICE_LABEL.
        PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
        else -> PriceLabel.NO_PRICE_LABEL
    }
}

private fun ParkListing.getDeliveryOptionType(): DeliveryOptionType? {
    // Without a delivery option, deliveryType is ignored. Delivery types other than these two also
    // give null.
    if (deliveryOption == null) return null
    return when (deliveryType) {
        DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
        DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
        else -> null
    }
}

private fun ParkListing.getAdCategory(): AdCategory {
    return when (segment) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        Segment.EBIKE -> AdCategory.EBIKE
        else -> AdCategory.NO_CATEGORY_AD
    }
}

private fun ParkListing.getContactOptions(): List<AdContactOptions> {
    return buildList {
        // EMAIL is always listed first. PHONE is added only when a contact exists and reports it
        // can be called.
        add(AdContactOptions.EMAIL)
        if (contact?.isCallable().orFalse()) {
            add(AdContactOptions.PHONE)
        }
    }
}
