/*
 * Holds financing terms decoded by Gson, where the money amounts and interest rate arrive as
 * strings and only creditTerm is an Int.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

/**
 * The string values are kept exactly as sent, with no parsing here.
 */
data class LeadDigitalRetailFinancingData(
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("creditTerm") val creditTerm: Int?,
    @SerializedName("monthlyInstallment") val monthlyInstallment: String?,
    @SerializedName("finalInstallment") val finalInstallment: String?,
    @SerializedName("effectiveInterestRate") val effectiveInterestRate: String?
)
