/*
 * Describes one installment plan: credit term, also in years, nominal and effective interest,
 * installment amounts and count, totals, and its down-payment range.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailFinancingPlan(
    val creditTerm: Int,
    val creditTermInYears: Int,
    val nominalInterest: Double,
    val effectiveInterest: Double,
    val installment: Double,
    val installments: Int,
    val firstInstallment: Double,
    val finalInstallment: Double,
    val totalInterest: Double,
    val totalAmount: Double,
    val minDownPayment: Long,
    val maxDownPayment: Long
)
