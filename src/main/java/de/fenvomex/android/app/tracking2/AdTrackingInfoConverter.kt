/*
 * Maps an Ad into the payloads for analytics events: AdTrackingInfo, LCategoryTrackingInfo and
 * FinancingTrackingInfo. The builders read the ad's fields directly and pass each enum choice to a
 * private helper that turns a model value into a tracking parameter. When data is missing they
 * fall back to zero, null or a NO_ constant. The functions keep no state and can be called in any
 * order.
 */
package de.fenvomex.android.app.tracking2

import android.content.pm.PackageManager

import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.app.extensions.sellerTypeCustomDimension
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Messenger
import de.fenvomex.android.app.model.PriceRating.Rating.GOOD_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.HIGH_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.INCREASED_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.NO_RATING
import de.fenvomex.android.app.model.PriceRating.Rating.REASONABLE_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.VERY_GOOD_PRICE
import de.fenvomex.android.app.model.financing.FinancePlanType.AUTOMATIC_OFFER
import de.fenvomex.android.app.model.financing.FinancePlanType.DEALER_FINANCING
import de.fenvomex.android.app.model.financing.FinancePlanType.DEALER_FINANCING_LIGHT
import de.fenvomex.android.app.utils.ui.deliveryType
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.listing.model.attribute.SegmentData.CAR
import de.fenvomex.android.listing.model.attribute.SegmentData.EBIKE
import de.fenvomex.android.listing.model.attribute.SegmentData.MOTORBIKE
import de.fenvomex.android.listing.model.attribute.SegmentData.MOTORHOME
import de.fenvomex.android.listing.model.attribute.SegmentData.TRUCK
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
import de.fenvomex.android.util.CryptoUtils

import java.io.UnsupportedEncodingException

/**
 * EMAIL is always added first, and PHONE only when the contact reports that it is callable. The
 * package manager only gates WHATSAPP: with null, the default, WhatsApp is left out even if the
 * contact lists a WhatsApp messenger.
 */
private fun Ad.contactOptions(
    packageManager: PackageManager? = null
): List<AdContactOptions> = buildList {
    add(AdContactOptions.EMAIL)
    if (contact?.isCallable().orFalse()) {
        add(AdContactOptions.PHONE)
    }
    if (packageManager.isNotNull()) {
        if (
            contact?.messengers
                ?.any { it.type == Messenger.Type.WHATS_APP }
                .orFalse()
        ) {
            add(AdContactOptions.WHATSAPP)
        }
    }
}

internal fun Ad.createAdTrackingInfo(
    isTop: Boolean = this.isTopAd,
    isEyeCatcher: Boolean = this.isEyeCatcher,
    isTopOfPageAd: Boolean = this.isTopOfPageAd,
    packageManager: PackageManager? = null
): AdTrackingInfo {
    // A null or empty seller id yields an empty string instead of a hash, and so does an
    // UnsupportedEncodingException from the hashing call, so the raw id never goes into the
    // payload.
    val encryptedSellerId: String = try {
        if (sellerId.isNullOrEmpty()) "" else CryptoUtils.createSha256Hash(sellerId ?: "")
    } catch (e: UnsupportedEncodingException) {
        ""
    }

    // A missing price reports 0, and a contact without a rating reports score 0 and count 0 below,
    // so these numeric fields are never null.
    val priceGross = price?.gross?.getAmount() ?: 0L

    val sellerReviewScore = contact?.rating?.score ?: 0f
    val sellerReviewCount = contact?.rating?.count ?: 0

    return AdTrackingInfo(
        adId = id,
        price = priceGross,
        adImageCount = this.images?.size ?: 0,
        adType = when {
            // The first matching flag wins, so an ad that is both an eye-catcher and a top ad is
            // tracked as EYE_CATCHER. Each flag defaults to the ad's own value, and callers may
            // override it.
            isEyeCatcher -> AdType.EYE_CATCHER
            isTop -> AdType.TOP_IN_CATEGORY
            isTopOfPageAd -> AdType.TOP_OF_PAGE
            else -> AdType.REGULAR
        },
        adImages360 = if (isThreeSixty) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
        adSellerType = sellerTypeCustomDimension,
        itemCondition = if (isConditionNew) ItemCondition.NEW else ItemCondition.USED,
        adContactOptions = this.contactOptions(packageManager),
        sellerId = encryptedSellerId,
        sellerScore = sellerReviewScore,
        sellerReviewCount = sellerReviewCount,
        priceLabel = getPriceLabel(),
        attributeCount = attributes?.size.orZero(),
        partnerUrl = links?.firstOrNull { it.rel == "partner-vip" }?.href,
        deliveryOptionType = getDeliveryOptionType()
    )
}

/**
 * Returns a value only when the ad has a delivery option and its derived delivery type is national
 * delivery or multi-location. Any other type, or no option at all, yields null.
 */
private fun Ad.getDeliveryOptionType(): DeliveryOptionType? {
    return if (deliveryOption != null) {
        when (deliveryType) {
            DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
            DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
            else -> null
        }
    } else {
        null
    }
}

private fun Ad.getPriceLabel(): PriceLabel {
    // A missing rating and NO_RATING both map to NO_PRICE_LABEL, and REASONABLE_PRICE is reported
    // as FAIR_PRICE.
    return when (this.priceRating?.rating) {
        REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        GOOD_PRICE -> PriceLabel.GOOD_PRICE
        HIGH_PRICE -> PriceLabel.HIGH_PRICE
        INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        NO_RATING -> PriceLabel.NO_PRICE_LABEL
        else -> PriceLabel.NO_PRICE_LABEL
    }
}

/**
 * Segments outside the five listed, and a null segment, map to NO_CATEGORY_AD.
 */
private fun Ad.getAdCategory() = when (this.segmentData) {
    CAR -> AdCategory.CAR
    TRUCK -> AdCategory.TRUCK
    MOTORBIKE -> AdCategory.MOTORBIKE
    MOTORHOME -> AdCategory.MOTORHOME
    EBIKE -> AdCategory.EBIKE
    else -> AdCategory.NO_CATEGORY_AD
}

/**
 * Creates a tracking info object to be used for L-Category related events.
 *
 * @param isVIP if the ad is shown in the VIP, the ad's category is used as vehicle category
 * @return an LCategoryTrackingInfo object
 */
fun Ad.createLCategoryTrackingInfo(
    isVIP: Boolean = false
) = LCategoryTrackingInfo(
    category = getAdCategory(),
    subcategory = when {
        // Trucks always use vehicleCategory, even in the VIP. Other ads use category in the VIP
        // and the attribute category elsewhere, which may be null.
        segmentData == SegmentData.TRUCK -> vehicleCategory
        isVIP -> category
        else -> adAttributes?.category
    }
)

fun Ad.createFinancingTrackingInfo(
    isLeasingSelected: Boolean = false
) = FinancingTrackingInfo(
    type = when {
        // Branch order decides the flow type. Leasing-only is checked first, and a leasing plan
        // counts only when leasing is selected; after that the finance plans are checked before
        // the generic financing sample.
        isLeasingOnly() -> FinancingPlanFlowType.LEASING_ONLY.value
        hasLeasingPlan() && isLeasingSelected -> FinancingPlanFlowType.LEASING.value
        // With more than one finance plan, the AO value is combined through conj with ';' and a
        // second value taken from the last plan. For example, two plans ending in
        // DEALER_FINANCING_LIGHT give AO and DFL, and any other last type gives AO and DF.
        hasFinancePlan() && financePlans?.size.orZero() > 1 -> {
            ";".conj(
                FinancingPlanFlowType.AO.value,
                if (financePlans?.lastOrNull()?.type == DEALER_FINANCING_LIGHT) {
                    FinancingPlanFlowType.DFL.value
                } else {
                    FinancingPlanFlowType.DF.value
                }
            ).toString()
        }
        // Otherwise the type of the last plan decides, and a type outside these three falls
        // through to the isFinancingFeature check.
        hasFinancePlan() && financePlans?.lastOrNull()?.type == AUTOMATIC_OFFER -> {
            FinancingPlanFlowType.AO.value
        }
        hasFinancePlan() && financePlans?.lastOrNull()?.type == DEALER_FINANCING -> {
            FinancingPlanFlowType.DF.value
        }
        hasFinancePlan() && financePlans?.lastOrNull()?.type == DEALER_FINANCING_LIGHT -> {
            FinancingPlanFlowType.DFL.value
        }
        isFinancingFeature -> FinancingPlanFlowType.FINANCING_SAMPLE.value
        else -> FinancingPlanFlowType.NO_FINANCING.value
    },
    bank = if (hasFinancePlan()) {
        // The bank comes from the first plan's offer, while the type above reads the last plan. It
        // is null when there is no finance plan or no offer.
        financePlans?.firstOrNull()?.offer?.bankId
    } else {
        null
    }
)
