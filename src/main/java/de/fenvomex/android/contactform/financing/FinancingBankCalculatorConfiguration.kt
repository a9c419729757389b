/*
 * Bank calculator options: allowed loan types, credit terms kept per loan type, yearly mileages
 * and down-payment bounds.
 */
package de.fenvomex.android.contactform.financing

data class FinancingBankCalculatorConfiguration(
    val bankId: String,
    val loanTypes: List<DigitalRetailFinancingLoanType>,
    val creditTermsRegular: List<Int>,
    val creditTermsBalloon: List<Int>,
    val yearlyMileages: List<Int>,
    val minDownPayment: Long,
    val maxDownPayment: Long,
)
