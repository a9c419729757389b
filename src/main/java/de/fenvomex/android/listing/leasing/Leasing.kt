/*
 * Models a leasing offer whose fields may all be null, and reports which plan types its rates list
 * contains.
 */
package de.fenvomex.android.listing.leasing

data class Leasing(
    val grossListPrice: Long?,
    val vatRate: Double?,
    val lender: String?,
    val rates: List<LeasingRatesPlan>?,
    val comment: String?,
    val dealType: LeasingDealType?,
    val automaticLeasingSettings: AutomaticLeasingSettings?,
    val specialConditions: LeasingSpecialCondition?,
    val evBonusAdjustedRates: EvBonusAdjustedRates? = null
) {

    /**
     * Null rates, or plans with a null type, count as absent and give false.
     */
    fun hasPrivatePlan(): Boolean = rates?.any { it.type == LeasingPlanType.PRIVATE } ?: false
    fun hasCommercialPlan(): Boolean = rates?.any { it.type == LeasingPlanType.COMMERCIAL } ?: false
}
