/*
 * Holds one financing offer as Gson reads it from JSON, each field bound to its SerializedName
 * key; the numbers arrive raw here, while the nested localized object carries their display text.
 */
package de.fenvomex.android.listing.model.financing

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null, and callers
 * must check before use.
 */
data class FinanceOfferData(
    @SerializedName("bankId") val bankId: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("loanBroker") val loanBroker: String?,
    @SerializedName("loanType") val loanType: OfferLoanTypeData?,
    @SerializedName("downPayment") val downPayment: Long?,
    @SerializedName("creditTerm") val creditTerm: Int?,
    @SerializedName("creditAmount") val creditAmount: Long?,
    @SerializedName("interestRateNominal") val interestRateNominal: Float?,
    @SerializedName("interestRateEffective") val interestRateEffective: Float?,
    @SerializedName("monthlyInstallment") val monthlyInstallment: Float?,
    @SerializedName("finalInstallment") val finalInstallment: Float?,
    @SerializedName("totalInterest") val totalInterest: Float?,
    @SerializedName("totalAmount") val totalAmount: Float?,
    @SerializedName("localized") val localized: FinanceOfferLocalizedData?,
)
