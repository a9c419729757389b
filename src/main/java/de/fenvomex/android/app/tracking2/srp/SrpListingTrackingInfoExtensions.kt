/*
 * Builds tracking payloads for a search-result listing from an SRPListing: ad, financing and
 * category info. createListingTrackingInfo assembles AdTrackingInfo from private helpers for
 * contact options, seller type, price label and delivery option. createFinancingTrackingInfo picks
 * one financing flow value from an ordered chain. These functions only read the listing and keep
 * no shared state, so they can be called in any order.
 */
package de.fenvomex.android.app.tracking2.srp

import android.content.pm.PackageManager

import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isOBSAvailable
import de.fenvomex.android.contact.ContactMessengerType
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.srp.SRPListing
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

import java.io.UnsupportedEncodingException

// WhatsApp is only offered when a package manager is available
private fun SRPListing.contactOptions(packageManager: PackageManager? = null): List<AdContactOptions> = buildList {
    // EMAIL is added unconditionally, so the list is never empty and always starts with it.
    add(AdContactOptions.EMAIL)

    if (contact?.isCallable.orFalse()) {
        add(AdContactOptions.PHONE)
    }

    if (packageManager.isNotNull()) {
        // A null contact or messenger list adds nothing; one messenger of type WHATS_APP is
        // enough.
        if (contact?.messengers?.any { it.type == ContactMessengerType.WHATS_APP }.orFalse()) {
            add(AdContactOptions.WHATSAPP)
        }
    }
}

/**
 * The first matching branch of the when below wins, so branch order sets priority;
 * isLeasingSelected only matters when the listing is neither leasing-only nor has a leasing
 * partner.
 */
fun SRPListing.createFinancingTrackingInfo(isLeasingSelected: Boolean = false): FinancingTrackingInfo {
    val financingPlanValue = when {
        isLeasingOnly() -> FinancingPlanFlowType.LEASING_ONLY.value
        hasLeasingPartner() -> FinancingPlanFlowType.LEASING_ONLY_NL.value
        hasLeasingPlan() && isLeasingSelected -> FinancingPlanFlowType.LEASING.value
        // Checked before the single-type branches, so a listing with two or more plans always
        // lands here. For example, a first plan of DEALER_FINANCING_LIGHT combines AO with DFL
        // using ';', and any other first type combines AO with DF.
        hasFinancePlan() && financePlans?.size.orZero() > 1 -> {
            conj(
                ";",
                FinancingPlanFlowType.AO.value,
                if (FinancePlanType.DEALER_FINANCING_LIGHT == financePlans?.firstOrNull()?.type) {
                    FinancingPlanFlowType.DFL.value
                } else {
                    FinancingPlanFlowType.DF.value
                },
            ).toString()
        }
        // With at most one plan, the value follows its type; an unlisted type falls through to the
        // isFinancingFeature check.
        hasFinancePlan() && FinancePlanType.AUTOMATIC_OFFER == financePlans?.firstOrNull()?.type -> FinancingPlanFlowType.AO.value
        hasFinancePlan() && FinancePlanType.DEALER_FINANCING == financePlans?.firstOrNull()?.type -> FinancingPlanFlowType.DF.value
        hasFinancePlan() && FinancePlanType.DEALER_FINANCING_LIGHT == financePlans?.firstOrNull()?.type -> FinancingPlanFlowType.DFL.value
        isFinancingFeature == true -> FinancingPlanFlowType.FINANCING_SAMPLE.value
        else -> FinancingPlanFlowType.NO_FINANCING.value
    }.let { financePlanFlowTypeValue ->
        if (isOBSAvailable()) {
            // The online-buying marker is appended to whichever flow was chosen, e.g. the
            // NO_FINANCING value, then ';', then the ONLINE_BUYING value.
            financePlanFlowTypeValue + ";" + FinancingPlanFlowType.ONLINE_BUYING.value
        } else {
            financePlanFlowTypeValue
        }
    }

    // The bank id comes from the first plan and only when hasFinancePlan holds; otherwise it is
    // null.
    return FinancingTrackingInfo(
        financingPlan = financingPlanValue,
        bank = if (hasFinancePlan()) financePlans?.first()?.offer?.bankId else null,
    )
}

fun SRPListing.createLCategoryTrackingInfo(): LCategoryTrackingInfo {
    // Trucks report vehicleCategory as their model category; other segments use the listing
    // attribute category, which may be null.
    return LCategoryTrackingInfo(
        category = getAdCategory(),
        modelCategory = if (segment == Segment.TRUCK) vehicleCategory else listingAttribute?.category,
        make = makeName,
        model = modelName,
    )
}

/**
 * Flag defaults are read from the listing, so callers pass them only to override a placement;
 * packageManager is forwarded to contactOptions.
 */
fun SRPListing.createListingTrackingInfo(
    isTop: Boolean = isTopAd,
    isEyeCatcher: Boolean = this.isEyeCatcher.orFalse(),
    isTopOfPageAd: Boolean = this.isTopOfPageAd,
    packageManager: PackageManager? = null,
) = AdTrackingInfo(
    id = id,
    priceGross = price?.gross?.amount ?: 0,
    numberOfPictures = images?.size.orZero(),
    adType = when {
        // Eye catcher outranks top-in-category, which outranks top-of-page; e.g. isTop and
        // isTopOfPageAd both true give TOP_IN_CATEGORY.
        isEyeCatcher -> AdType.EYE_CATCHER
        isTop -> AdType.TOP_IN_CATEGORY
        isTopOfPageAd -> AdType.TOP_OF_PAGE
        else -> AdType.REGULAR
        },
    isThreeSixtyView = if(threeSixty.orFalse()) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
    sellerType = getSellerTypeCustomDimension(),
    itemConditionNew = if (isConditionNew.orFalse()) ItemCondition.NEW else ItemCondition.USED,
    contactOpts = contactOptions(packageManager = packageManager),
    sellerId = try {
        // A null or empty seller id is reported as an empty string without hashing, and an
        // UnsupportedEncodingException from hashing gives the same fallback.
        if (sellerId.isNullOrEmpty()) "" else CryptoUtils.createSha256Hash(sellerId ?: "")
    } catch (e: UnsupportedEncodingException) {
        ""
    },
    sellerRating = contact?.rating?.score ?: 0f,
    numberOfRatings = contact?.rating?.count ?: 0,
    priceLabel = getPriceLabel(),
    numberOfSearchFilter = attributes?.size.orZero(),
    sellerSource = links?.firstOrNull { link -> link.rel == "partner-vip" }?.href,
    deliveryOptionType = getDeliveryOptionType(),
)

/**
 * Any other segment, including null, reports NO_CATEGORY_AD.
 */
private fun SRPListing.getAdCategory(): AdCategory = when (segment) {
    Segment.CAR -> AdCategory.CAR
    Segment.MOTORBIKE -> AdCategory.MOTORBIKE
    Segment.MOTORHOME -> AdCategory.MOTORHOME
    Segment.TRUCK -> AdCategory.TRUCK
    Segment.EBIKE -> AdCategory.EBIKE
    else -> AdCategory.NO_CATEGORY_AD
}

/**
 * A non-null deliveryOption is required before the delivery type is consulted; a type of NONE also
 * yields null.
 */
private fun SRPListing.getDeliveryOptionType(): DeliveryOptionType? = if (deliveryOption == null) {
    null // no delivery option available
} else {
    when (getDeliveryType()) {
        DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
        DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
        else -> null // no delivery option available
    }
}

fun SRPListing.getDeliveryType() = when {
    // secondaryLocations is checked first, so a listing with both it and nationalDelivery counts
    // as MULTI_LOCATION.
    secondaryLocations != null -> DeliveryType.MULTI_LOCATION
    nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
    else -> DeliveryType.NONE
}

/**
 * A missing priceRating or rating also yields NO_PRICE_LABEL, and REASONABLE_PRICE is reported as
 * FAIR_PRICE.
 */
private fun SRPListing.getPriceLabel(): PriceLabel = when (priceRating?.rating) {
    PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
    PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
    PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
    PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
    PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
    PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
    else -> PriceLabel.NO_PRICE_LABEL
}

/**
 * Matches the text stored under key 10 exactly and case-sensitively; a null map, a missing key or
 * any unlisted text gives UNKNOWN.
 */
fun SRPListing.getSellerTypeCustomDimension(): SellerType = when (customDimensions?.getOrDefault(10, "")) {
    "bronze" -> SellerType.BRONZE
    "silver" -> SellerType.SILVER
    "partner" -> SellerType.PARTNER
    "premium" -> SellerType.PREMIUM
    "fsbo" -> SellerType.FSBO
    "gold" -> SellerType.GOLD
    "comfort" -> SellerType.COMFORT
    "compact" -> SellerType.COMPACT
    "platinum" -> SellerType.PLATINUM
    else -> SellerType.UNKNOWN
}

/**
 * A null price counts as not leasing-only.
 */
fun SRPListing.isLeasingOnly(): Boolean = price?.type == PriceType.LEASING_ONLY
