/*
 * Inputs for a financing link or request. Only url and clickoutId are required; every other field
 * has a default.
 */
package de.fenvomex.android.financing

data class FinancingParameters(
    val url: String,
    val listingId: String? = null,
    val downPayment: Long? = null,
    val loanDuration: Int? = null,
    val placement: FinancingPlacement = FinancingPlacement.NA,
    val interactive: Boolean = false,
    val isDealerFinancing: Boolean = false,
    val hasMultipleFinancePlans: Boolean = false,
    val listingType: String = FinancingPlanFlowType.AO.value,
    val clickoutId: String,
) {
    companion object {
        /**
         * Shared compile-time base address for financing outlinks.
         */
        const val FINANCING_LINKOUT_BASE_URL = "https://www.carmarket.example/finanzierung/route/outlink/ao"
    }
}
