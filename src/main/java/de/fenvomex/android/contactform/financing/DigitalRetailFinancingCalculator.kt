/*
 * Bundles one bank's financing input: price, down payment as amount and percent, mileage, credit
 * amount, calculator settings and plans.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailFinancingCalculator(
    val bankId: String,
    val bankName: String,
    val price: Long,
    val downPayment: Long,
    val downPaymentInPercent: Int,
    val yearlyMileage: Long,
    val creditAmount: Long,
    val calculator: DigitalRetailCalculatorSettings,
    val installmentPlans: DigitalRetailFinancingPlans
)
