/*
 * Turns one Ad, plus flags for where it was shown and whether leasing was selected, into the ad
 * and financing tracking parameter objects. Contact options, price label, category, delivery
 * option and the electric flag are worked out once, when the object is constructed. adTrackingInfo
 * and financingTrackingInfo are built lazily on first read, from the constructor arguments they
 * capture. Subclasses inherit all of this as their AdTrackingInfoDataCollector implementation.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.app.extensions.sellerTypeCustomDimension
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.model.Segment
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.model.financing.FinancingPlanFlowType
import de.fenvomex.android.app.utils.ui.deliveryType
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.AdDeliveryType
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

abstract class BaseAdTrackingInfoDataCollector(
    ad: Ad,
    isEyecatcher: Boolean,
    isTop: Boolean,
    isLeasingSelected: Boolean = false,
    isTopOfPageAd: Boolean
) : AdTrackingInfoDataCollector {

    /**
     * EMAIL_AND_PHONE is chosen only when contact is present and isCallable() returns true. A null
     * contact falls back to EMAIL.
     */
    private val contactOptions: AdContactOptions =
        if (ad.contact?.isCallable() == true) {
            AdContactOptions.EMAIL_AND_PHONE
        } else {
            AdContactOptions.EMAIL
        }

    /**
     * A null priceRating or rating reaches the else branch and gets NO_PRICE_LABEL, the same as
     * NO_RATING. REASONABLE_PRICE is reported as FAIR_PRICE.
     */
    private val priceLabel: PriceLabel = when (ad.priceRating?.rating) {
        PriceRating.Rating.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        PriceRating.Rating.GOOD_PRICE -> PriceLabel.GOOD_PRICE
        PriceRating.Rating.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        PriceRating.Rating.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        PriceRating.Rating.HIGH_PRICE -> PriceLabel.HIGH_PRICE
        PriceRating.Rating.NO_RATING -> PriceLabel.NO_PRICE_LABEL
        else -> PriceLabel.NO_PRICE_LABEL

    }

    /**
     * Unlike the other derived fields this one is public. Any segment other than the four listed
     * becomes NO_CATEGORY_AD.
     */
    val adCategory: AdCategory = when (ad.segment) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        else -> AdCategory.NO_CATEGORY_AD
    }

    /**
     * The result is null when the ad has no deliveryOption. It is also null when deliveryType is
     * neither NATIONAL_DELIVERY nor MULTI_LOCATION, even if a deliveryOption is set.
     */
    private val deliveryOptionType: DeliveryOptionType? =
        if (ad.deliveryOption == null) null
        else
            when (ad.deliveryType) {
                AdDeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
                AdDeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
                else -> null
            }

    override val adTrackingInfo: AdTrackingInfo by lazy {
        AdTrackingInfo(
            adId = ad.id,
            price = if (ad.hasPrice()) ad.price.gross.amount else 0,
            numberOfImages = ad.totalImageCount,
            adType = when {
                // The first true flag wins. For example, isTop and isTopOfPageAd both true gives
                // TOP_IN_CATEGORY, and isEyecatcher outranks both.
                isEyecatcher -> AdType.EYE_CATCHER
                isTop -> AdType.TOP_IN_CATEGORY
                isTopOfPageAd -> AdType.TOP_OF_PAGE
                else -> AdType.REGULAR
            },

            contains360DegreeImages = if (ad.isThreeSixty()) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,

            dealerType = ad.sellerTypeCustomDimension,

            typeNewCar = if (ad.isConditionNew()) ItemCondition.NEW else ItemCondition.USED,

            contactOptions = contactOptions,

            // seller id is only tracked as a SHA-256 hash
            dealerId = try {
                // A null or empty sellerId yields an empty string instead of a hash. An
                // UnsupportedEncodingException thrown while hashing also yields an empty string.
                ad.sellerId?.let {
                    if (it.isNotEmpty()) CryptoUtils.createSha256Hash(it) else ""
                } ?: ""
            } catch (e: UnsupportedEncodingException) {
                ""
            },

            dealerRating = ad.contact?.rating?.score ?: 0f,
            dealerRatingCount = ad.contact?.rating?.count ?: 0,

            priceLabel = priceLabel,

            vieweAttributesCount = ad.attributes.size,

            isVipAd = ad.links?.firstOrNull { f -> f.rel == "partner-vip" }?.href,
            deliveryOptionType = deliveryOptionType
        )
    }

    /**
     * Branches are checked in order and the first match wins. So leasing-only and leasing-partner
     * ads report a leasing flow even when finance plans exist, and LEASING also needs
     * isLeasingSelected.
     */
    override val financingTrackingInfo: FinancingTrackingInfo by lazy {
        FinancingTrackingInfo(
            financingFlow = when {
                ad.isLeasingOnly() -> FinancingPlanFlowType.LEASING_ONLY.value
                ad.hasLeasingPartner() -> FinancingPlanFlowType.LEASING_ONLY_NL.value
                ad.hasLeasingPlan() && isLeasingSelected -> FinancingPlanFlowType.LEASING.value
                // With two or more finance plans the flow is AO joined by ";" to DFL when the
                // first plan is DEALER_FINANCING_LIGHT, otherwise to DF. This holds even when the
                // first plan is itself AUTOMATIC_OFFER.
                ad.hasFinancePlan() && (ad.financePlans.size > 1) -> conj(
                    ";",
                    FinancingPlanFlowType.AO.value,
                    if (ad.financePlans[0].type == FinancePlanType.DEALER_FINANCING_LIGHT) FinancingPlanFlowType.DFL.value
                    else FinancingPlanFlowType.DF.value
                ).toString()
                // These single-plan branches are reached only when the ad has at most one finance
                // plan. They look only at the type of the first plan.
                ad.hasFinancePlan() && ad.financePlans[0].type == FinancePlanType.AUTOMATIC_OFFER -> FinancingPlanFlowType.AO.value
                ad.hasFinancePlan() && ad.financePlans[0].type == FinancePlanType.DEALER_FINANCING -> FinancingPlanFlowType.DF.value
                ad.hasFinancePlan() && ad.financePlans[0].type == FinancePlanType.DEALER_FINANCING_LIGHT -> FinancingPlanFlowType.DFL.value
                // An ad with the financing feature but none of the earlier matches reports
                // FINANCING_SAMPLE, and everything else reports NO_FINANCING.
                ad.isFinancingFeature() -> FinancingPlanFlowType.FINANCING_SAMPLE.value
                else -> FinancingPlanFlowType.NO_FINANCING.value

            },
            partnerBankId = if (ad.hasFinancePlan()) ad.financePlans.first().bankId else null
        )
    }

    /**
     * A null hasElectricEngine counts as false. The value is fixed at construction, so
     * isElectricVehicle() does not re-read the ad.
     */
    private val electricVehicle: Boolean = ad.hasElectricEngine.orFalse()

    override fun isElectricVehicle(): Boolean = electricVehicle

}
