/*
 * Turns a possibly null message-center listing into ad and financing tracking records for a
 * nullable ad collector. Every property is computed once, in declaration order, during
 * construction. The price label, ad category and delivery option are mapped from listing enums
 * before the ad record, which reads them. A null listing leaves both records null. Subclasses
 * supply the ad-type flags through the constructor and can reuse listing and adCategory.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.util.deliveryType
import de.fenvomex.android.messagecenter.util.sellerTypeCustomDimension
import de.fenvomex.android.messagecenter.util.hasFinancePlan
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
import java.util.Locale

abstract class MessageCenterNullableListingTrackingInfoDataCollector(
    val listing: MessageCenterListing?,
    isEyecatcher: Boolean?,
    isTop: Boolean?,
    isTopOfPageAd: Boolean?,
) : NullableAdTrackingInfoDataCollector {

    /**
     * NO_RATING, a null rating and any unlisted rating all end up as NO_PRICE_LABEL.
     */
    private val priceLabel = when (listing?.priceRating?.rating) {
        PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
        PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
        PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
        else -> PriceLabel.NO_PRICE_LABEL
    }

    /**
     * Public so that subclasses can reuse it, for example in their category records; a null
     * listing or an unlisted segment gives NO_CATEGORY_AD.
     */
    val adCategory = when (listing?.segment) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        Segment.EBIKE -> AdCategory.EBIKE
        else -> AdCategory.NO_CATEGORY_AD
    }

    /**
     * Null unless the listing has a delivery option whose delivery type is national or
     * multi-location; a delivery option with any other type still gives null.
     */
    private val deliveryOptionType = listing?.deliveryOption?.let {
        when (listing.deliveryType) {
            DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
            DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
            else -> null
        }
    }

    /**
     * Missing counts, price and score default to zero, while attribute values such as mileage or
     * city stay null.
     */
    override val adTrackingInfo = listing?.let {
        AdTrackingInfo(
            adId = it.id,
            price = it.priceData?.gross?.amount ?: 0,
            adImageCount = it.images?.size ?: 0,
            adType = when {
                // The flags are checked in this order, so a listing flagged both eye-catcher and
                // top is reported as EYE_CATCHER; a null flag counts as false.
                isEyecatcher == true -> AdType.EYE_CATCHER
                isTop == true -> AdType.TOP_IN_CATEGORY
                isTopOfPageAd == true -> AdType.TOP_OF_PAGE
                else -> AdType.REGULAR
            },
            adImages360 = if (it.isThreeSixty) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
            adSellerType = it.sellerTypeCustomDimension,
            itemCondition = if (it.isConditionNew) ItemCondition.NEW else ItemCondition.USED,
            adContactOptions = getContactOptions(),
            sellerId = try {
                // The seller id goes through CryptoUtils.createSha256Hash; a null id or an
                // UnsupportedEncodingException yields an empty string, never null.
                it.sellerId?.let(CryptoUtils::createSha256Hash).orEmpty()
            } catch (ignored: UnsupportedEncodingException) {
                ""
            },
            sellerScore = it.contact?.rating?.score ?: 0.0f,
            sellerReviewCount = it.contact?.rating?.count ?: 0,
            priceLabel = priceLabel,
            attributeCount = it.attributes?.size ?: 0,
            partnerUrl = it.links?.firstOrNull { link -> link.rel == "partner-vip" }?.href,
            deliveryOptionType = deliveryOptionType,
            city = it.listingAttribute?.locality,
            mileage = it.listingAttribute?.mileage,
            fuelType = it.listingAttribute?.fuelType,
            fuelConsumption = it.listingAttribute?.energyConsumption,
            isElectric = it.hasElectricEngine,
            isNew = it.isConditionNew,
            firstRegistration = it.listingAttribute?.firstRegistration,
            priceType = it.priceData?.type?.name?.lowercase(Locale.ROOT),
            vehicleCategory = it.vehicleCategory,
        )
    }

    /**
     * Email is always listed; phone is added only when the contact is callable, with a null
     * listing or contact counted as not callable.
     */
    private fun getContactOptions() = buildList {
        add(AdContactOptions.EMAIL)
        if (listing?.contact?.isCallable().orFalse()) {
            add(AdContactOptions.PHONE)
        }
    }

    override val financingTrackingInfo = listing?.let {
        FinancingTrackingInfo(
            type = getFinancingPlanFlowValue(it),
            bank = if (it.hasFinancePlan) {
                // The bank comes from the last plan, while the flow type below looks only at the
                // first plan.
                it.financePlans?.lastOrNull()?.offer?.bankId
            } else null,
        )
    }

    private fun getFinancingPlanFlowValue(listing: MessageCenterListing): String = when {
        // Branches are tried top to bottom. With two or more plans the result is AO's value, a
        // semicolon and then DFL's or DF's value, so a first plan of DEALER_FINANCING_LIGHT gives
        // AO's value plus DFL's value.
        listing.hasFinancePlan && (listing.financePlans?.size.orZero()) > 1 -> {
            // Several plans: automatic offer combined with the dealer plan type of the first plan
            val secondPlan = if (FinancePlanType.DEALER_FINANCING_LIGHT == listing.financePlans?.firstOrNull()?.type)
                FinancingPlanFlowType.DFL.value else FinancingPlanFlowType.DF.value

            listOf(FinancingPlanFlowType.AO.value, secondPlan).joinToString(";")
        }
        // With one plan the flow is chosen by its type; a type outside these three, or an empty
        // plan list, falls through to the financing feature check.
        listing.hasFinancePlan && FinancePlanType.AUTOMATIC_OFFER == listing.financePlans?.firstOrNull()?.type -> {
            FinancingPlanFlowType.AO.value
        }
        listing.hasFinancePlan && FinancePlanType.DEALER_FINANCING == listing.financePlans?.firstOrNull()?.type -> {
            FinancingPlanFlowType.DF.value
        }
        listing.hasFinancePlan && FinancePlanType.DEALER_FINANCING_LIGHT == listing.financePlans?.firstOrNull()?.type -> {
            FinancingPlanFlowType.DFL.value
        }
        listing.isFinancingFeature -> {
            FinancingPlanFlowType.FINANCING_SAMPLE.value
        }
        else -> {
            FinancingPlanFlowType.NO_FINANCING.value
        }
    }
}
