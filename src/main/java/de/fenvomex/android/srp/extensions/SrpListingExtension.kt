/*
 * Extension helpers on SRPListing that derive display text and leasing or financing flags for a
 * result-list entry. The leasing path starts at leasingPlanIfLeasingSearchOrBTO. It calls
 * bestMatchLeasingPlan only for a leasing search or a BTO deal. That function narrows the rate
 * plans by plan type, mileage range and term range, then picks the cheapest. The remaining helpers
 * are independent, null-tolerant checks and text builders that use Android resources.
 */
package de.fenvomex.android.srp.extensions

import android.content.res.Resources
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orTrue
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing

private const val LENDER_BMW_BANK = "BMW Bank"

fun SRPListing.bestMatchLeasingPlan(leasingParams: LeasingParams?): LeasingRatesPlan? {
    val ratesPlan = leasing?.rates ?: return null
    // Without a requested plan type, this falls back to PRIVATE unless only a commercial plan
    // exists.
    val selectedPlan = (leasingParams?.planType ?: findAvailableComparingPlan())
    val availablePlans = ratesPlan
            .filter { it.type == selectedPlan }
    // Missing bounds become Int.MIN_VALUE or Int.MAX_VALUE, so an absent limit filters nothing.
    // Both ends are inclusive.
    val mileageMin = leasingParams?.mileageMin ?: Int.MIN_VALUE
    val mileageMax = leasingParams?.mileageMax ?: Int.MAX_VALUE
    val availablePlansByMileage = availablePlans
            .filter { it.annualMileage >= mileageMin && it.annualMileage <= mileageMax }
    val monthMin = leasingParams?.termMin ?: Int.MIN_VALUE
    val monthMax = leasingParams?.termMax ?: Int.MAX_VALUE
    val availablePlansByMonth = availablePlansByMileage
            .filter { it.termOfContract >= monthMin && it.termOfContract <= monthMax }
    // Commercial plans compare by net rate and others by gross rate; for example, rates of 199 and
    // 249 pick the 199 plan. Returns null when no plan survives the filters.
    val bestMatchRatePlanByMile= availablePlansByMonth.minByOrNull { if (it.type == LeasingPlanType.COMMERCIAL) it.netRate else it.grossRate }
    return bestMatchRatePlanByMile
}

fun SRPListing.findAvailableComparingPlan(): LeasingPlanType =
        when {
            // When both plans are present, the result is still PRIVATE, so the first two branches
            // give the same answer.
            leasing?.hasPrivatePlan().orFalse() && leasing?.hasCommercialPlan().orFalse() -> LeasingPlanType.PRIVATE
            leasing?.hasPrivatePlan().orFalse() -> LeasingPlanType.PRIVATE
            leasing?.hasCommercialPlan().orFalse() -> LeasingPlanType.COMMERCIAL
            else -> LeasingPlanType.PRIVATE
        }

fun SRPListing.getDamageText(resources: Resources): String {
    // A listing that is not damaged, is an accident case and is roadworthy reads as repaired
    // damage. Otherwise each known flag contributes its own label.
    return if (!hasDamage.orFalse() && isDamageCase == true && readyToDrive == true) {
        resources.getString(R.string.repaired_damage)
    } else {
        listOfNotNull(
                if (hasDamage.orFalse()) R.string.srp_damaged_vehicle else null,
                when (isDamageCase) {
                    true -> R.string.accident_vehicle
                    false -> R.string.accident_free
                    else -> null
                },
                if (readyToDrive == false) R.string.unroadworthy else null
        )
        .joinToString("\u00A0\u2022 ") { resources.getString(it) }
    }
}

fun SRPListing?.hasFinancePlan() = !this?.financePlans.isNullOrEmpty()

fun SRPListing.hasLeasingPlan() = !leasing?.rates.isNullOrEmpty()

fun SRPListing.hasLink(name: String) =
        linkMap?.containsKey(name).orFalse()

fun SRPListing.hasMultipleFinancePlans() = !financePlans.isNullOrEmpty() && (financePlans?.size).orZero() > 1

/**
 * Any known accident flag counts here, whether true or false. A missing readyToDrive counts as
 * roadworthy.
 */
fun SRPListing?.isDamagedOrRoadUnworthy() = this?.hasDamage.orFalse() || this?.isDamageCase != null || !this?.readyToDrive.orTrue()

fun SRPListing?.isOnlineConfigurable(): Boolean {
    return this?.leasing?.dealType == LeasingDealType.BTO
}

fun SRPListing.leasingPlanIfLeasingSearchOrBTO(leasingParams: LeasingParams?): LeasingRatesPlan? {
    if (leasingParams != null || isOnlineConfigurable()) {
        return bestMatchLeasingPlan(leasingParams)
    }
    return null
}

fun SRPListing.isLeasingBmwLender(): Boolean {
    // Uses the nullable equals, so a missing leasing or lender gives false.
    return this.leasing?.lender.equals(LENDER_BMW_BANK)
}

fun SRPListing.isLeasing(): Boolean {
    return this.leasing != null
}

fun SRPListing.isDeliveryAvailable(): Boolean {
    return !this.deliveryOption.isNullOrEmpty()
}

fun SRPListing.needsVatLabelInDisclaimer(): Boolean {
    return this.segment != Segment.TRUCK && !this.vat.isNullOrEmpty()
}

/**
 * Displays location on the result screen with any non-German country prefix.
 */
fun SRPListing.renderAddress(): CharSequence {
     // do not show "DE-" country prefix
    val country = listingAttribute?.countryCode.takeUnless { it == "DE" }
    val address = conj(" ", conj("-", country, listingAttribute?.postalCode), listingAttribute?.locality)
    return address
}
