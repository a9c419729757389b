/*
 * Builds the tracking payloads for an optional ad once, at construction. The init block first maps
 * the ad's price rating, segment and delivery option to tracking enums, then assembles an
 * AdTrackingInfo and a FinancingTrackingInfo from those values and the ad's own fields. Both
 * payloads are stored, so the getters only hand back the cached results, and a null ad yields null
 * for both. The three placement flags are plain constructor parameters, read only while building
 * the ad type.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.app.extensions.sellerTypeCustomDimension
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.PriceRating.Rating
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.utils.ui.deliveryType
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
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
 * Collects ad and financing tracking info; both are `null` when no ad is given.
 */
abstract class BaseNullableAdTrackingInfoDataCollector(
    val ad: Ad?,
    isEyecatcher: Boolean?,
    isTop: Boolean?,
    isTopOfPageAd: Boolean?,
) : NullableAdTrackingInfoDataCollector {

    private val priceLabel: PriceLabel
    val adCategory: AdCategory
    private val deliveryOptionType: DeliveryOptionType?

    private val adTrackingInfo: AdTrackingInfo?
    private val financingTrackingInfo: FinancingTrackingInfo?

    init {
        // A null ad, a null rating and NO_RATING all end in NO_PRICE_LABEL; REASONABLE_PRICE is
        // reported as FAIR_PRICE.
        priceLabel = when (ad?.priceRating?.rating) {
            Rating.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
            Rating.GOOD_PRICE -> PriceLabel.GOOD_PRICE
            Rating.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
            Rating.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
            Rating.HIGH_PRICE -> PriceLabel.HIGH_PRICE
            Rating.NO_RATING -> PriceLabel.NO_PRICE_LABEL
            else -> PriceLabel.NO_PRICE_LABEL
        }

        // Public so subclasses and callers can read it; a null ad or any segment not listed here
        // gives NO_CATEGORY_AD.
        adCategory = when (ad?.segmentData) {
            SegmentData.CAR -> AdCategory.CAR
            SegmentData.MOTORBIKE -> AdCategory.MOTORBIKE
            SegmentData.MOTORHOME -> AdCategory.MOTORHOME
            SegmentData.TRUCK -> AdCategory.TRUCK
            SegmentData.EBIKE -> AdCategory.EBIKE
            else -> AdCategory.NO_CATEGORY_AD
        }

        // The delivery type is only consulted when the ad has a deliveryOption; other delivery
        // types, or no option, leave this null, which then fills carsDeliveryOptions.
        deliveryOptionType = when {
            ad?.deliveryOption != null -> when (ad.deliveryType) {
                DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
                DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
                else -> null
            }

            else -> null
        }

        // getContactOptions is called from inside this block and reads only the ad property, which
        // the primary constructor has already set.
        adTrackingInfo = ad?.let {
            AdTrackingInfo(
                adNumber = it.id,
                adPrice = it.price?.gross?.amount ?: 0,
                adImageCount = it.images?.size ?: 0,
                adType = when {
                    // The flags are checked in order, so with isTop and isTopOfPageAd both true
                    // the result is TOP_IN_CATEGORY; a null flag counts as false.
                    isEyecatcher == true -> AdType.EYE_CATCHER
                    isTop == true -> AdType.TOP_IN_CATEGORY
                    isTopOfPageAd == true -> AdType.TOP_OF_PAGE
                    else -> AdType.REGULAR
                },
                adImages360 = if (it.isThreeSixty) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
                adSellerType = it.sellerTypeCustomDimension,
                adCondition = if (it.isConditionNew) ItemCondition.NEW else ItemCondition.USED,
                adContactOptions = getContactOptions(),
                sellerNumberHash = try {
                    // The seller id is tracked only as its SHA-256 hash; a missing id or an
                    // encoding exception gives an empty string instead of null.
                    it.sellerId?.let { sellerId -> CryptoUtils.createSha256Hash(sellerId) } ?: ""
                } catch (e: UnsupportedEncodingException) {
                    ""
                },
                sellerRating = if (it.contact != null && it.contact?.rating != null) {
                    // Rating score and review count each default to 0 whenever the contact or its
                    // rating is missing.
                    it.contact?.rating?.score ?: 0F
                } else {
                    0F
                },
                sellerReviews = if (it.contact != null && it.contact?.rating != null) {
                    it.contact?.rating?.count ?: 0
                } else {
                    0
                },
                adPriceLabel = priceLabel,
                adSpecificationCount = it.attributes?.size.orZero(),
                bynAwardId = it.links?.firstOrNull { link -> link.rel == "partner-vip" }?.href,
                carsDeliveryOptions = deliveryOptionType
            )
        }

        financingTrackingInfo = ad?.let {
            FinancingTrackingInfo(
                // Several finance plans are tracked as the automatic offer joined with the dealer flow
                financingFlow = when {
                    // With more than one plan, the flow joins the automatic-offer value and a
                    // dealer value with ";" through conj; the dealer part is DFL when the first
                    // plan is DEALER_FINANCING_LIGHT, otherwise DF, so a first DEALER_FINANCING
                    // plan gives AO then DF.
                    it.hasFinancePlan() && it.financePlans?.size.orZero() > 1 -> ";".conj(
                        FinancingPlanFlowType.AO.value,
                        (if (FinancePlanType.DEALER_FINANCING_LIGHT == it.financePlans?.let { plans -> plans.firstOrNull() }?.type) {
                            FinancingPlanFlowType.DFL
                        } else {
                            FinancingPlanFlowType.DF
                        }).value
                    ).toString()

                    // With one plan, the flow comes from the first plan's type; a plan of any
                    // other type falls through to the financing-feature check and then to
                    // NO_FINANCING.
                    it.hasFinancePlan() && FinancePlanType.AUTOMATIC_OFFER == it.financePlans?.let { plans -> plans.firstOrNull() }?.type -> FinancingPlanFlowType.AO.value
                    it.hasFinancePlan() && FinancePlanType.DEALER_FINANCING == it.financePlans?.let { plans -> plans.firstOrNull() }?.type -> FinancingPlanFlowType.DF.value
                    it.hasFinancePlan() && FinancePlanType.DEALER_FINANCING_LIGHT == it.financePlans?.let { plans -> plans.firstOrNull() }?.type -> FinancingPlanFlowType.DFL.value
                    it.isFinancingFeature -> FinancingPlanFlowType.FINANCING_SAMPLE.value
                    else -> FinancingPlanFlowType.NO_FINANCING.value
                },
                financingOfferBank = if (it.hasFinancePlan()) {
                    // The bank id is taken from the first plan's offer; it is null when there is
                    // no finance plan, no offer or no bankId.
                    it.financePlans?.let { plans -> plans.first() }?.offer?.bankId
                } else {
                    null
                }
            )
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getContactOptions(): List<AdContactOptions> {
        // EMAIL is always listed first; PHONE is appended only when the contact reports it is
        // callable, with a null contact or flag treated as false by orFalse.
        val availableContactOptions = buildList {
            add(AdContactOptions.EMAIL)
            if (ad?.contact?.isCallable.orFalse()) {
                add(AdContactOptions.PHONE)
            }
        }
        return availableContactOptions
    }

    /**
     * Returns the value built in init, so every call yields the same instance, or null when no ad
     * was given.
     */
    override fun getAdTrackingInfo(): AdTrackingInfo? {
        return adTrackingInfo
    }

    override fun getFinancingTrackingInfo(): FinancingTrackingInfo? {
        return financingTrackingInfo
    }
}
