package de.fenvomex.android.listing.financing

/**
 * Represents a financing offer with all its properties
 */
data class FinanceOffer(
    val bankId: String?,
    val bankName: String,
    val loanBroker: String?,
    val loanType: OfferLoanType?,
    val downPayment: Long,
    val creditTerm: Int,
    val creditAmount: Long,
    val interestRateNominal: Float,
    val interestRateEffective: Float,
    val monthlyInstallment: Float,
    val finalInstallment: Float?,
    val totalInterest: Float,
    val totalAmount: Float,
    val localized: FinanceOfferLocalized?
)
