package de.fenvomex.android.contactform.financing

/**
 * Localized string representation of a financing plan.
 *
 * Contains display-ready text for each component of a financing plan, together with its legal notes.
 *
 * @property creditTerm The credit term as text.
 * @property downPayment The down payment amount as text.
 * @property vehiclePrice The vehicle price as text.
 * @property creditAmount The financed credit amount as text.
 * @property nominalInterest The nominal interest rate as text.
 * @property effectiveInterest The effective interest rate as text.
 * @property installment The installment amount as text.
 * @property installments The number of installments as text.
 * @property firstInstallment The amount of the first installment as text.
 * @property finalInstallment The amount of the final installment as text.
 * @property totalInterest The total interest as text.
 * @property totalAmount The total amount as text.
 * @property legalNotes The legal notes related to the financing calculation.
 */
data class FinancingBankCalculatorPlanLocalised(
    val creditTerm: String,
    val downPayment: String,
    val vehiclePrice: String,
    val creditAmount: String,
    val nominalInterest: String,
    val effectiveInterest: String,
    val installment: String,
    val installments: String,
    val firstInstallment: String,
    val finalInstallment: String,
    val totalInterest: String,
    val totalAmount: String,
    val legalNotes: List<FinancingBankCalculatorNotes>
)
