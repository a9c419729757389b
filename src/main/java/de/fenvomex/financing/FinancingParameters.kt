/*
 * Holds the values for a financing request: only url is required, and listingType defaults to the
 * automatic-offers flow string.
 */
package de.fenvomex.financing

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
)
