/*
 * Value object bundling loan type, down payment, credit term and yearly mileage.
 */
package de.fenvomex.android.financing

import de.fenvomex.android.listing.financing.OfferLoanType

data class FinancingRequestPlan(
    val loanType: OfferLoanType,
    val downPayment: Long,
    val creditTerm: Int,
    val yearlyMileage: Int
)
