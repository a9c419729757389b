package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.Price
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.model.leasing.hasCommercialPlan
import de.fenvomex.android.app.model.leasing.hasPrivatePlan
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.tracking.parameters.SellerType

fun Ad?.hasLeasingPlan(): Boolean = !this?.leasing?.rates.isNullOrEmpty()

/**
 * A leasing partner (the partner name of the payload) handles the leasing of this ad instead of
 * the seller.
 */
fun Ad?.hasLeasingPartner(): Boolean = !this?.partnerName.isNullOrEmpty()

/**
 * The partner's own listing page is reached through the "partner-vip" link.
 */
fun Ad?.hasLeasingPartnerLinkOut(): Boolean = hasLeasingPartner() && hasLink("partner-vip")

/**
 * A partner without a page of its own is contacted through the null-leasing contact form.
 */
fun Ad?.hasNullLeasingContactForm(): Boolean = hasLeasingPartner() && !hasLeasingPartnerLinkOut()

fun Ad?.hasLink(name: String): Boolean = this?.links?.any { it.rel == name } ?: false

fun Ad.isLeasingOnly(): Boolean = price?.type == Price.Type.LEASING_ONLY

/**
 * Online buying is offered when the payload carries an online buying block.
 */
val Ad.isOBSAvailable: Boolean
    get() = onlineBuying != null

fun Ad.getFirstImageReference(): ImageReference? = images?.firstOrNull()

/**
 * Empty when the first plan has no localized offer.
 */
fun Ad?.getFinancingMonthlyRate(): String =
    this?.financePlans?.firstOrNull()?.offer?.localized?.monthlyInstallment ?: ""

fun Ad?.needsVatLabelInDisclaimer(): Boolean {
    // Trucks never show the VAT label, whatever the VAT value.
    return if (this == null || segmentData == SegmentData.TRUCK) {
        false
    } else {
        vat.isNullOrEmpty().not()
    }
}

/**
 * Any ad with a private plan compares against PRIVATE; COMMERCIAL only when commercial plans are
 * the only kind. PRIVATE is also the default without leasing.
 */
fun Ad.findAvailableComparingPlan(): LeasingPlanType =
    when {
        leasing.hasPrivatePlan() -> LeasingPlanType.PRIVATE
        leasing.hasCommercialPlan() -> LeasingPlanType.COMMERCIAL
        else -> LeasingPlanType.PRIVATE
    }

/**
 * The cheapest rate plan of one plan type inside the mileage and term ranges of leasingParams; a
 * missing bound leaves that side open. Without params the type comes from
 * findAvailableComparingPlan. Commercial plans compare by net rate, the others by gross rate.
 */
fun Ad?.bestMatchLeasingPlan(leasingParams: LeasingParams?): LeasingRatesPlan? {
    val ad = this ?: return null
    return ad.leasing?.rates?.let { leasingRates ->
        leasingRates.filter { ratePlan ->
            ratePlan.type == (leasingParams?.planType ?: ad.findAvailableComparingPlan())
        }.filter { ratePlan ->
            (leasingParams?.mileageMin ?: Int.MIN_VALUE) <= ratePlan.annualMileage &&
                ratePlan.annualMileage <= (leasingParams?.mileageMax ?: Int.MAX_VALUE)
        }.filter { ratePlan ->
            (leasingParams?.termMin ?: Int.MIN_VALUE) <= ratePlan.termOfContract &&
                ratePlan.termOfContract <= (leasingParams?.termMax ?: Int.MAX_VALUE)
        }.minByOrNull { ratePlan ->
            if (ratePlan.type == LeasingPlanType.COMMERCIAL) ratePlan.netRate else ratePlan.grossRate
        }
    }
}

/**
 * Same filtering as bestMatchLeasingPlan, but without params the type is PRIVATE, and when no plan
 * matches the first rate of any type is taken.
 */
fun Ad?.bestMatchLeasingPlanOrFirstOrNull(leasingParams: LeasingParams?): LeasingRatesPlan? {
    val rates = this?.leasing?.rates ?: return null
    return rates.filter { ratePlan ->
        ratePlan.type == (leasingParams?.planType ?: LeasingPlanType.PRIVATE)
    }.filter { ratePlan ->
        (leasingParams?.mileageMin ?: Int.MIN_VALUE) <= ratePlan.annualMileage &&
            ratePlan.annualMileage <= (leasingParams?.mileageMax ?: Int.MAX_VALUE)
    }.filter { ratePlan ->
        (leasingParams?.termMin ?: Int.MIN_VALUE) <= ratePlan.termOfContract &&
            ratePlan.termOfContract <= (leasingParams?.termMax ?: Int.MAX_VALUE)
    }.minByOrNull { ratePlan ->
        if (ratePlan.type == LeasingPlanType.COMMERCIAL) ratePlan.netRate else ratePlan.grossRate
    } ?: rates.firstOrNull()
}

/**
 * A plan is matched when the user searched with leasing params or a leasing partner offers the
 * ad (null leasing); otherwise there is none.
 */
fun Ad.leasingPlanIfLeasingSearchOrNullLeasing(leasingParams: LeasingParams?): LeasingRatesPlan? =
    if (leasingParams != null || hasLeasingPartner()) bestMatchLeasingPlan(leasingParams) else null

fun Ad.isLeasingSelected(leasingParams: LeasingParams?): Boolean =
    leasingParams != null && leasingPlanIfLeasingSearchOrNullLeasing(leasingParams) != null

/**
 * Joins address1 and address2 of the contact with a newline; empty without a contact.
 */
fun Ad.getSellerAddress(): String = StringBuilder().apply {
    if (!contact?.address1.isNullOrEmpty()) {
        append(contact?.address1)
        if (!contact?.address2.isNullOrEmpty()) {
            append("\n")
        }
    }
    if (!contact?.address2.isNullOrEmpty()) {
        append(contact?.address2)
    }
}.toString()

// The seller type is stored in custom dimension 10
val Ad?.sellerTypeCustomDimension: SellerType
    get() = when (this?.customDimensions?.getOrDefault(10, "")) {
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
