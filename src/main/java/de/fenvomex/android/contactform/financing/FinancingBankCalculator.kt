/*
 * Pairs a bank calculator's configuration with its installment plan in one value.
 */
package de.fenvomex.android.contactform.financing

data class FinancingBankCalculator(
    val configuration: FinancingBankCalculatorConfiguration,
    val installmentPlan: FinancingBankCalculatorPlan,
)
