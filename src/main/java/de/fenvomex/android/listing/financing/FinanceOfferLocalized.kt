/*
 * Display strings mirroring FinanceOffer's numeric fields, plus a disclaimer; finalInstallment may
 * be null, as in the offer.
 */
package de.fenvomex.android.listing.financing

data class FinanceOfferLocalized(
    val downPayment: String,
    val creditTerm: String,
    val creditAmount: String,
    val interestRateNominal: String,
    val interestRateEffective: String,
    val monthlyInstallment: String,
    val finalInstallment: String?,
    val totalInterest: String,
    val totalAmount: String,
    val disclaimer: String
)
