/*
 * Extension functions and properties on VIPListing that turn its raw listing data into derived
 * values for display and tracking. Leasing lookups narrow the rate plans by type, mileage and term
 * and then take the cheapest, with findAvailableComparingPlan choosing the type when no search
 * parameters are given. The tracking builders pull in the private properties (contactOptions,
 * priceLabel, deliveryOptionType) and the public ones (adCategory, sellerTypeCustomDimension) to
 * fill AdTrackingInfo, FinancingTrackingInfo and LCategoryTrackingInfo. None of the members keep
 * state, so they can be called in any order.
 */
package de.fenvomex.android.vip.extensions

import de.fenvomex.android.contact.ContactMessengerType
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingPlanType.COMMERCIAL
import de.fenvomex.android.listing.leasing.LeasingPlanType.PRIVATE
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.seller.SellerType.DEALER
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.AdContactOptions
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.DeliveryOptionType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.util.CryptoUtils
import de.fenvomex.android.vip.VIPListing

import java.io.UnsupportedEncodingException
import java.util.EnumMap
import java.util.Locale

/**
 * Returns the cheapest plan among the rates that match the requested plan type and lie within the
 * mileage and term bounds, or null when there are no rates or none match. A null leasingParams or
 * a missing bound leaves that bound open via Int.MIN_VALUE/Int.MAX_VALUE, and the type then comes
 * from findAvailableComparingPlan. For example, termMin 24 and termMax 36 keep plans of 24 and 36
 * months and drop one of 48 months.
 */
fun VIPListing.bestMatchLeasingPlan(leasingParams: LeasingParams?): LeasingRatesPlan? {
        return leasing?.rates?.let { leasingRates ->
            leasingRates.filter { ratePlan ->
                ratePlan.type == (leasingParams?.planType ?: findAvailableComparingPlan())
            }.filter { ratePlan ->
                (leasingParams?.mileageMin ?: Int.MIN_VALUE) <= ratePlan.annualMileage &&
                        ratePlan.annualMileage <= (leasingParams?.mileageMax ?: Int.MAX_VALUE)
            }.filter { ratePlan ->
                (leasingParams?.termMin ?: Int.MIN_VALUE) <= ratePlan.termOfContract &&
                        ratePlan.termOfContract <= (leasingParams?.termMax ?: Int.MAX_VALUE)
            }.minByOrNull { ratePlan ->
                if (ratePlan.type == LeasingPlanType.COMMERCIAL) {
                    ratePlan.netRate
                } else {
                    ratePlan.grossRate
                }
            }
        }
    }

/**
 * Uses the same filtering as bestMatchLeasingPlan, except that the default type is always PRIVATE
 * rather than the listing's available plan type. When nothing matches, it falls back to the first
 * rate of any type, so it returns null only when there are no rates at all.
 */
fun VIPListing.bestMatchLeasingPlanOrFirstOrNull(leasingParams: LeasingParams?): LeasingRatesPlan? {
        leasing?.rates?.let { leasingRates ->
            leasingRates.filter { ratePlan ->
                ratePlan.type == (leasingParams?.planType ?: LeasingPlanType.PRIVATE)
            }.filter { ratePlan ->
                (leasingParams?.mileageMin ?: Int.MIN_VALUE) <= ratePlan.annualMileage &&
                        ratePlan.annualMileage <= (leasingParams?.mileageMax ?: Int.MAX_VALUE)
            }.filter { ratePlan ->
                (leasingParams?.termMin ?: Int.MIN_VALUE) <= ratePlan.termOfContract &&
                        ratePlan.termOfContract <= (leasingParams?.termMax ?: Int.MAX_VALUE)
            }.minByOrNull { ratePlan ->
                if (ratePlan.type == LeasingPlanType.COMMERCIAL) {
                    ratePlan.netRate
                } else {
                    ratePlan.grossRate
                }
            }?.let {
                return it
            }
        }
        // Reached when leasing or its rates are null, or when the filters leave no plan.
        return leasing?.rates?.firstOrNull()
    }

/**
 * isEyeCatcher defaults to the listing's own flag, so callers only pass it to override that flag.
 */
fun VIPListing.createAdTrackingInfo(
        isTop: Boolean = false,
        isEyeCatcher: Boolean = this.isEyeCatcher,
        isTopOfPageAd: Boolean = false
    ): AdTrackingInfo = AdTrackingInfo(
        id,
        price?.gross?.amount ?: 0L,
        images?.size ?: 0,
        when {
            isEyeCatcher -> AdType.EYE_CATCHER
            isTop -> AdType.TOP_IN_CATEGORY
            isTopOfPageAd -> AdType.TOP_OF_PAGE
            else -> AdType.REGULAR
        },
        if (isThreeSixty) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
        sellerTypeCustomDimension,
        if (isConditionNew) ItemCondition.NEW else ItemCondition.USED,
        contactOptions,
        try {
            // The seller id is sent as a SHA-256 hash; an empty or null id, or an encoding failure
            // while hashing, gives an empty string.
            if (!sellerId.isNullOrEmpty()) {
                CryptoUtils.createSha256Hash(sellerId ?: "")
            } else {
                ""
            }
        } catch (e: UnsupportedEncodingException) {
            ""
        },
        contact?.rating?.score ?: 0f,
        contact?.rating?.count ?: 0,
        priceLabel,
        attributes?.size ?: 0,
        links?.find { it.rel == "partner-vip" }?.href,
        deliveryOptionType,
        listingAttribute?.locality,
        listingAttribute?.mileage,
        listingAttribute?.fuelType,
        listingAttribute?.energyConsumption,
        hasElectricEngine,
        isNew,
        packageName,
        listingAttribute?.firstRegistration,
        price?.type?.name?.lowercase(Locale.ROOT),
        vehicleCategory,
        title
    )

fun VIPListing.createFinancingTrackingInfo(
        isLeasingSelected: Boolean = false
    ): FinancingTrackingInfo {
        // The when below checks its branches in order, so leasing-only listings report
        // LEASING_ONLY whatever finance plans they have.
        val isLeasingOnly = isLeasingOnly()

        val firstFinancingPlanType: FinancePlanType? = financePlans?.firstOrNull()?.type

        val financingPlanFlowType: String
        when {
            isLeasingOnly -> financingPlanFlowType = FinancingPlanFlowType.LEASING_ONLY.value

            // A leasing selection counts only when the listing actually has leasing rates.
            hasLeasingPlan() && isLeasingSelected -> financingPlanFlowType = FinancingPlanFlowType.LEASING.value

            // With two or more finance plans the flow is reported as two values joined by ";": AO
            // first, then DFL when the first plan is DEALER_FINANCING_LIGHT and DF otherwise. For
            // example, plans [DEALER_FINANCING_LIGHT, AUTOMATIC_OFFER] give the AO value, ";",
            // then the DFL value.
            hasFinancePlan() && (financePlans?.size ?: 0) > 1 -> {
                val secondPlanFlowType =
                    if (firstFinancingPlanType == FinancePlanType.DEALER_FINANCING_LIGHT) FinancingPlanFlowType.DFL.value
                    else FinancingPlanFlowType.DF.value

                val listFinancePlanType = listOf(FinancingPlanFlowType.AO.value, secondPlanFlowType)

                financingPlanFlowType = listFinancePlanType.joinToString(separator = ";")
            }

            // These branches only see listings with exactly one finance plan, or with none (in
            // which case the type is null and they are skipped).
            firstFinancingPlanType == FinancePlanType.AUTOMATIC_OFFER ->
                financingPlanFlowType = FinancingPlanFlowType.AO.value
            firstFinancingPlanType == FinancePlanType.DEALER_FINANCING ->
                financingPlanFlowType = FinancingPlanFlowType.DF.value
            firstFinancingPlanType == FinancePlanType.DEALER_FINANCING_LIGHT ->
                financingPlanFlowType = FinancingPlanFlowType.DFL.value
            // The sample-financing value is used only when no finance plan type matched above.
            isFinancingFeature ->
                financingPlanFlowType = FinancingPlanFlowType.FINANCING_SAMPLE.value
            else ->
                financingPlanFlowType = FinancingPlanFlowType.NO_FINANCING.value
        }

        // Stays null when there are no finance plans; otherwise it holds the bank id of the last
        // plan's offer, which may itself be null.
        var lastFinancingTypeTracking: String? = null
        if (hasFinancePlan()) {
            lastFinancingTypeTracking = financePlans?.lastOrNull()?.offer?.bankId
        }

        return FinancingTrackingInfo(financingPlanFlowType, lastFinancingTypeTracking)
    }

fun VIPListing.createLCategoryTrackingInfo(): LCategoryTrackingInfo = LCategoryTrackingInfo(
        adCategory,
        if (segment == Segment.TRUCK) {
            vehicleCategory
        } else {
            listingAttribute?.category
        },
        makeName,
        modelName
    )

/**
 * PRIVATE is chosen whenever a private plan exists, COMMERCIAL only when commercial is the sole
 * type, and PRIVATE again when there is no leasing data.
 */
fun VIPListing.findAvailableComparingPlan(): LeasingPlanType =
        when {
            leasing?.hasPrivatePlan() == true && leasing?.hasCommercialPlan() == true -> PRIVATE
            leasing?.hasPrivatePlan() == true -> PRIVATE
            leasing?.hasCommercialPlan() == true -> COMMERCIAL
            else -> PRIVATE
        }

val VIPListing.adCategory: AdCategory
        get() {
            // Any segment without a branch, including null, maps to NO_CATEGORY_AD.
            return when (segment) {
                Segment.CAR -> AdCategory.CAR
                Segment.MOTORBIKE -> AdCategory.MOTORBIKE
                Segment.MOTORHOME -> AdCategory.MOTORHOME
                Segment.TRUCK -> AdCategory.TRUCK
                Segment.EBIKE -> AdCategory.EBIKE
                else -> AdCategory.NO_CATEGORY_AD
            }
        }

private val VIPListing.contactOptions: List<AdContactOptions>
        get() {
            // EMAIL is always listed first; PHONE and WHATSAPP are appended in that order when
            // available, and the result is returned as a read-only copy.
            val contactOptions = mutableListOf<AdContactOptions>()
            contactOptions.add(AdContactOptions.EMAIL)
            if (contact?.isCallable() == true) {
                contactOptions.add(AdContactOptions.PHONE)
            }

            if (contact?.messengers?.find { it.type == ContactMessengerType.WHATS_APP } != null) {
                contactOptions.add(AdContactOptions.WHATSAPP)
            }

            return contactOptions.toList()
        }

private val VIPListing.deliveryOptionType: DeliveryOptionType?
        get() {
            // A delivery option is reported only when deliveryOption is set and the delivery type
            // is national or multi-location; the NONE type gives null.
            if (deliveryOption != null) {
                return when (deliveryType) {
                    DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
                    DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
                    else -> null
                }
            }
            return null
        }

val VIPListing.deliveryType: DeliveryType
        get() = when {
            secondaryLocations != null -> DeliveryType.MULTI_LOCATION
            nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
            else -> DeliveryType.NONE
        }

/**
 * Both financing strings come from the first finance plan's localized offer and are empty when any
 * part of that chain is missing.
 */
val VIPListing.financingInterestRate: String
        get() = financePlans?.firstOrNull()?.offer?.localized?.interestRateEffective ?: ""

val VIPListing.financingMonthlyRate: String
    get() = financePlans?.firstOrNull()?.offer?.localized?.monthlyInstallment ?: ""

val VIPListing.firstImageReference: ImageReference?
    get() = images?.firstOrNull()

/**
 * Unlike contactOptions, this also requires the seller to be a dealer before a WhatsApp messenger
 * counts.
 */
val VIPListing.hasWhatsAppContact: Boolean
    get() = contact?.sellerType == DEALER &&
            contact?.messengers?.any { it.type == ContactMessengerType.WHATS_APP } == true

val VIPListing.makeModelName: String
    get() = "$makeName $modelName"

private val VIPListing.priceLabel: PriceLabel
        get() {
            // REASONABLE_PRICE maps to FAIR_PRICE; a null rating and NO_RATING both give
            // NO_PRICE_LABEL.
            return when (priceRating?.rating) {
                PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
                PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
                PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
                PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
                PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
                PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
                else -> PriceLabel.NO_PRICE_LABEL
            }
        }

val VIPListing.secondaryLocationsWithoutCurrent: List<Delivery>?
    get() = secondaryLocations?.filter { it.tags?.contains("primary")?.not() ?: false }

/**
 * Joins the two address lines with a newline only when both are non-empty; for example, address1
 * "A" with an empty address2 gives "A", and with address2 "B" gives "A\nB".
 */
fun VIPListing.getSellerAddress(): String = StringBuilder().apply {
    if (!contact?.address1.isNullOrEmpty()) {
        append(contact?.address1)
    }
    if (!contact?.address1.isNullOrEmpty()) {
        if (!contact?.address2.isNullOrEmpty()) {
            append("\n")
        }
    }
    if (!contact?.address2.isNullOrEmpty()) {
        append(contact?.address2)
    }
}.toString()

// The seller type is stored in custom dimension 10
val VIPListing?.sellerTypeCustomDimension: SellerType
        get() {
            // A null listing, missing dimensions or a missing key all give "" and so UNKNOWN, as
            // does any value not listed below.
            return when (this?.customDimensions?.getOrDefault(10, "")) {
                "gold" -> SellerType.GOLD
                "silver" -> SellerType.SILVER
                "platinum" -> SellerType.PLATINUM
                "comfort" -> SellerType.COMFORT
                "bronze" -> SellerType.BRONZE
                "compact" -> SellerType.COMPACT
                "premium" -> SellerType.PREMIUM
                "partner" -> SellerType.PARTNER
                "fsbo" -> SellerType.FSBO
                else -> SellerType.UNKNOWN
            }
        }

val VIPListing.similarVIPListingLink: SimilarVIPListingLink?
    get() {
        // The seller link takes precedence over the recommender link. If the seller key exists but
        // has no href, the result is null and "similar-ads" is not checked.
        if (hasLink("similar-seller-ads")) {
            linkMap?.get("similar-seller-ads")?.href?.let { href ->
                return SimilarVIPListingLink.Seller(href)
            }
        } else if (hasLink("similar-ads")) {
            linkMap?.get("similar-ads")?.href?.let { href ->
                return SimilarVIPListingLink.Recommender(href)
            }
        }
        return null
    }

val VIPListing.trackingPriceTransparencyLabel: String?
        get() {
            // The when has no else branch and still compiles because it covers null and every
            // PriceRatingType constant, so adding a constant means adding a branch here.
            return when (priceRating?.rating) {
                null -> "noPriceLabel"
                PriceRatingType.NO_RATING -> "noPriceLabel"
                PriceRatingType.VERY_GOOD_PRICE -> "veryGoodPrice"
                PriceRatingType.GOOD_PRICE -> "goodPrice"
                PriceRatingType.REASONABLE_PRICE -> "fairPrice"
                PriceRatingType.INCREASED_PRICE -> "increasedPrice"
                PriceRatingType.HIGH_PRICE -> "highPrice"
            }
        }

/**
 * Uses the number of the first WhatsApp messenger, or an empty string when none exists; no
 * seller-type check is made here.
 */
val VIPListing.whatsAppNumber: String get() =
    contact?.messengers?.firstOrNull {
        it.type == ContactMessengerType.WHATS_APP
    }?.number ?: ""

/**
 * A null listing gives false.
 */
fun VIPListing?.hasEbikeLeasingPlan(): Boolean = this?.ebikeLeasing.isNullOrEmpty().not()

fun VIPListing.hasFinancePlan(): Boolean = !financePlans.isNullOrEmpty()

fun VIPListing.hasLeasingPlan(): Boolean = !leasing?.rates.isNullOrEmpty()

fun VIPListing.hasLink(name: String) = linkMap?.containsKey(name) ?: false

/**
 * The size check alone decides this: true only with two or more plans.
 */
fun VIPListing.hasMultipleFinancePlans(): Boolean =
        financePlans?.let { it.isNotEmpty() && it.size > 1 } ?: false

fun VIPListing.hasReducedPrice(): Boolean = !strikeThroughPrice?.gross?.localized.isNullOrEmpty()

fun VIPListing.isLeasingOnly(): Boolean = price?.type == PriceType.LEASING_ONLY

/**
 * True only for a leasing search that has at least one matching plan; for a BTO listing with no
 * parameters it is still false.
 */
fun VIPListing.isLeasingSelected(leasingParams: LeasingParams?): Boolean =
    leasingParams != null && leasingPlanIfLeasingSearchOrBTO(leasingParams) != null

fun VIPListing.isOnlineConfigurable(): Boolean = leasing?.dealType == LeasingDealType.BTO

/**
 * A BTO listing is matched even without search parameters, which then uses the open bounds and
 * default plan type of bestMatchLeasingPlan.
 */
fun VIPListing.leasingPlanIfLeasingSearchOrBTO(leasingParams: LeasingParams?): LeasingRatesPlan? {
    return if (leasingParams != null || isOnlineConfigurable()) {
        bestMatchLeasingPlan(leasingParams)
    } else {
        null
    }
}

fun VIPListing.needsVatLabelInDisclaimer(): Boolean {
    // Trucks never get the VAT label; other segments get it only when vat is non-empty.
    return if (segment == Segment.TRUCK) {
        false
    } else {
        vat.isNullOrEmpty().not()
    }
}

/**
 * Converts the raw custom dimensions into an EnumMap keyed by GoogleAnalyticsCustomDimension. Keys
 * for which from returns null are dropped, and a null listing or null dimensions give an empty
 * map.
 */
fun VIPListing?.retrieveLtmDimensions(): Map<GoogleAnalyticsCustomDimension, String> {
        return this?.customDimensions?.let {
            val ltmDimensions: EnumMap<GoogleAnalyticsCustomDimension, String> =
                EnumMap(GoogleAnalyticsCustomDimension::class.java)
            it.entries.forEach { (key, value) ->
                GoogleAnalyticsCustomDimension.from(key)?.let { dimension ->
                    ltmDimensions[dimension] = value
                }
            }
            ltmDimensions
        } ?: emptyMap()
    }
