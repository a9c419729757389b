package de.fenvomex.android.contactform.financing

/**
 * A single financing plan from the bank calculator.
 *
 * Holds the financial values of a financing offer together with a localized representation
 * of those values in [localized].
 *
 * @property bankId Identifier of the financing bank.
 * @property bankName Name of the financing bank.
 * @property loanType Type of loan (see [DigitalRetailFinancingLoanType]).
 * @property creditTerm Credit term.
 * @property downPayment Down payment amount.
 * @property yearlyMileage Yearly mileage used for the calculation.
 * @property vehiclePrice Vehicle price used for the calculation.
 * @property creditAmount Amount financed.
 * @property nominalInterest Nominal interest rate.
 * @property effectiveInterest Effective interest rate.
 * @property installment Installment amount.
 * @property installments Number of installments.
 * @property firstInstallment Amount of the first installment.
 * @property finalInstallment Amount of the final installment.
 * @property totalInterest Total interest over the duration of the loan.
 * @property totalAmount Total amount over the duration of the loan.
 * @property localized Localized representations of the plan values.
 */
data class FinancingBankCalculatorPlan(
    val bankId: String,
    val bankName: String,
    val loanType: DigitalRetailFinancingLoanType,
    val creditTerm: Int,
    val downPayment: Long,
    val yearlyMileage: Int,
    val vehiclePrice: Long,
    val creditAmount: Long,
    val nominalInterest: Double,
    val effectiveInterest: Double,
    val installment: Double,
    val installments: Int,
    val firstInstallment: Double,
    val finalInstallment: Double,
    val totalInterest: Double,
    val totalAmount: Double,
    val localized: FinancingBankCalculatorPlanLocalised
)
