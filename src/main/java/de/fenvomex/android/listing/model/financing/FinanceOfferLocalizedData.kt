/*
 * Carries display-ready text for a finance offer's figures: one string for each numeric field of
 * FinanceOfferData under the same JSON key, plus a disclaimer with no numeric counterpart.
 */
package de.fenvomex.android.listing.model.financing

import com.google.gson.annotations.SerializedName

/**
 * Gson stores these strings as given; nothing here formats them.
 */
data class FinanceOfferLocalizedData(
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("creditTerm") val creditTerm: String?,
    @SerializedName("creditAmount") val creditAmount: String?,
    @SerializedName("interestRateNominal") val interestRateNominal: String?,
    @SerializedName("interestRateEffective") val interestRateEffective: String?,
    @SerializedName("monthlyInstallment") val monthlyInstallment: String?,
    @SerializedName("finalInstallment") val finalInstallment: String?,
    @SerializedName("totalInterest") val totalInterest: String?,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("disclaimer") val disclaimer: String?,
)
