/*
 * Builds the tracking payloads for an SRPListing: an AdTrackingInfo covering price, ad type,
 * contact options, hashed seller id and listing attributes, a FinancingTrackingInfo naming the
 * financing flow, and an LCategoryTrackingInfo with category, make and model. The public extension
 * functions are the entry points. Private helpers map listing enums for segment, price rating and
 * delivery onto tracking parameter enums, and fall back to a neutral value such as NO_CATEGORY_AD
 * or NO_PRICE_LABEL when nothing matches. No state is shared between calls; each call reads only
 * the listing it is given.
 */
package de.fenvomex.android.srp.extensions

import android.content.pm.PackageManager

import de.fenvomex.android.contact.ContactMessengerType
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
import java.util.Locale

/**
 * The rel value that marks the partner link; that link's href becomes partnerUrl.
 */
private const val LINK_REL_PARTNER_VIP = "partner-vip"

/**
 * EMAIL is always added first. PHONE is added only when the contact is callable; a null contact
 * counts as not callable through orFalse. WhatsApp depends only on a PackageManager being passed,
 * which is never queried here. For example, a callable contact with a WhatsApp messenger plus a
 * package manager yields EMAIL, PHONE, WHATSAPP.
 */
private fun contactOptions(srpListing: SRPListing, packageManager: PackageManager? = null): List<AdContactOptions> {
    val contactOptions = buildList<AdContactOptions> {
        add(AdContactOptions.EMAIL)
        if (srpListing.contact?.isCallable().orFalse()) {
            add(AdContactOptions.PHONE)
        }
        if (packageManager.isNotNull()) {
            // Null contact or messengers give a null Boolean, so let is skipped and nothing is
            // added.
            srpListing.contact?.messengers?.any { it.type == ContactMessengerType.WHATS_APP }?.let {
                if (it) {
                    add(AdContactOptions.WHATSAPP)
                }
            }
        }
    }
    return contactOptions
}

/**
 * The first matching branch wins. Leasing-only outranks everything, and a leasing plan counts only
 * when the caller passes isLeasingSelected.
 */
fun SRPListing.createFinancingTrackingInfo(
    isLeasingSelected: Boolean = false
): FinancingTrackingInfo {
    return FinancingTrackingInfo(
        when {
            isLeasingOnly() -> FinancingPlanFlowType.LEASING_ONLY.value
            hasLeasingPlan() && isLeasingSelected -> FinancingPlanFlowType.LEASING.value
            // With two or more plans the flow is AO followed by the first plan's flavour. For
            // example, plans whose first entry is DEALER_FINANCING_LIGHT give the AO and DFL
            // values joined as "AO;DFL"-style text with a semicolon.
            hasFinancePlan() && financePlans?.size.orZero() > 1 -> listOf(
                FinancingPlanFlowType.AO.value, when (financePlans?.firstOrNull()?.type) {
                    FinancePlanType.DEALER_FINANCING_LIGHT -> FinancingPlanFlowType.DFL.value
                    else -> FinancingPlanFlowType.DF.value
                }
            ).joinToString(";")
            // Only zero or one plan reaches this point, so the first plan's type decides. A type
            // not listed here falls through to the sample or no-financing branches.
            hasFinancePlan() && financePlans?.firstOrNull()?.type == FinancePlanType.AUTOMATIC_OFFER -> FinancingPlanFlowType.AO.value
            hasFinancePlan() && financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING -> FinancingPlanFlowType.DF.value
            hasFinancePlan() && financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING_LIGHT -> FinancingPlanFlowType.DFL.value
            // isFinancingFeature is nullable; comparing with true treats null as false.
            isFinancingFeature == true -> FinancingPlanFlowType.FINANCING_SAMPLE.value
            else -> FinancingPlanFlowType.NO_FINANCING.value
        },
        if (hasFinancePlan()) {
            // The bank id is taken from the first plan's offer and is sent only when a finance
            // plan exists.
            financePlans?.first()?.offer?.bankId
        } else {
            null
        }
    )
}

/**
 * Trucks report vehicleCategory as the subcategory; every other segment reports the listing
 * attribute category.
 */
fun SRPListing.createLCategoryTrackingInfo(): LCategoryTrackingInfo {
    return LCategoryTrackingInfo(
        category = getAdCategory(this),
        subcategory = if (segment == Segment.TRUCK) {
            vehicleCategory
        } else {
            listingAttribute?.category
        },
        make = makeName,
        model = modelName
    )
}

/**
 * The flag defaults come from the listing itself, so callers override them only when the display
 * context differs.
 */
fun SRPListing.createListingTrackingInfo(
    isTop: Boolean = this.isTopAd,
    isEyeCatcher: Boolean = this.isEyeCatcher.orFalse(),
    isTopOfPageAd: Boolean = this.isTopOfPageAd,
    packageManager: PackageManager? = null
): AdTrackingInfo {
    return AdTrackingInfo(
        adId = id,
        price = price?.gross?.amount ?: 0L,
        adImageCount = images?.size.orZero(),
        adType = when {
            // Precedence is eye-catcher, then top in category, then top of page, so a listing that
            // is both eye-catcher and top ad reports EYE_CATCHER.
            isEyeCatcher -> AdType.EYE_CATCHER
            isTop -> AdType.TOP_IN_CATEGORY
            isTopOfPageAd -> AdType.TOP_OF_PAGE
            else -> AdType.REGULAR
        },
        adImages360 = if (threeSixty.orFalse()) {
            AdImages360.AVAILABLE
        } else {
            AdImages360.UNAVAILABLE
        },
        adSellerType = sellerTypeCustomDimension,
        itemCondition = if (isConditionNew.orFalse()) ItemCondition.NEW else ItemCondition.USED,
        adContactOptions = contactOptions(this, packageManager),
        sellerId = try {
            if (!sellerId.isNullOrEmpty()) {
                CryptoUtils.createSha256Hash(sellerId ?: "")
            } else {
                ""
            }
        } catch (e: UnsupportedEncodingException) {
            ""
        },
        sellerScore = contact?.rating?.score ?: 0f,
        sellerReviewCount = contact?.rating?.count ?: 0,
        priceLabel = getPriceLabel(this),
        attributeCount = attributes?.size.orZero(),
        partnerUrl = links?.firstOrNull {
            it.rel == LINK_REL_PARTNER_VIP
        }?.href,
        deliveryOptionType = getDeliveryOptionType(this),
        city = listingAttribute?.locality,
        mileage = listingAttribute?.mileage,
        fuelType = listingAttribute?.fuelType,
        fuelConsumption = listingAttribute?.energyConsumption,
        isElectric = hasElectricEngine,
        isNew = isNew,
        dealerPackage = packageName,
        firstRegistration = listingAttribute?.firstRegistration,
        priceType = price?.type?.name?.lowercase(Locale.ROOT),
        vehicleCategory = vehicleCategory,
        title = title
    )
}

/**
 * A null segment, or any segment without a branch here, maps to NO_CATEGORY_AD.
 */
private fun getAdCategory(srpListing: SRPListing): AdCategory {
    return when (srpListing.segment) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        Segment.EBIKE -> AdCategory.EBIKE
        else -> AdCategory.NO_CATEGORY_AD
    }
}

/**
 * A delivery option type is reported only when deliveryOption is present. A derived type of NONE
 * still yields null.
 */
private fun getDeliveryOptionType(srpListing: SRPListing): DeliveryOptionType? {
    return if (srpListing.deliveryOption != null) {
        when (srpListing.deliveryType) {
            DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
            DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
            else -> null
        }
    } else {
        null
    }
}

val SRPListing.deliveryType: DeliveryType
    get() = when {
        // secondaryLocations is checked first, so a listing with both fields counts as
        // MULTI_LOCATION.
        secondaryLocations != null -> DeliveryType.MULTI_LOCATION
        nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
        else -> DeliveryType.NONE
    }

private fun getPriceLabel(srpListing: SRPListing): PriceLabel {
    return when (srpListing.priceRating?.rating) {
        PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
        // The listing's REASONABLE_PRICE is reported under the tracking name FAIR_PRICE. A missing
        // rating falls to the else branch and gives NO_PRICE_LABEL.
        PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
        PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
        else -> PriceLabel.NO_PRICE_LABEL
    }
}

// Custom dimension 10 carries the seller tier
val SRPListing.sellerTypeCustomDimension: SellerType
    get() = when (customDimensions?.getOrDefault(10, "")) {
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
 * Leasing-only is derived from the price type alone; a null price gives false.
 */
fun SRPListing.isLeasingOnly() = price?.type == PriceType.LEASING_ONLY
