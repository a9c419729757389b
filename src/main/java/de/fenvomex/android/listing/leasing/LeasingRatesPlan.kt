package de.fenvomex.android.listing.leasing

/**
 * Plan type may be null, so such a plan matches neither hasPrivatePlan nor hasCommercialPlan.
 */
data class LeasingRatesPlan(
    val type: LeasingPlanType?,
    val downPayment: Long?,
    val termOfContract: Int,
    val annualMileage: Long,
    val grossRate: Double,
    val netRate: Double,
    val netLoanAmount: Double,
    val totalAmount: Double,
    val destinationCharges: Double?, // Überführungskosten und Zulassungskosten
    val registrationFees: Double?, // Gebühr für Briefbestellung
    val extraMileageCosts: Double?, // Mehrkilometer pro gefahrene 1000 km
    val lowMileageCompensation: Double? // Minder - km pro nicht gefahrene 1000 km
)
