/*
 * Describes one financing plan read from JSON: its type, bank and lead identifiers, loan figures
 * such as down payment, duration, net amount, monthly rate and effective interest, plus a
 * disclaimer, localized texts and a gallery flag.
 */
package de.fenvomex.android.listing.remote.model.financing

import com.google.gson.annotations.SerializedName

/**
 * The JSON key fallback maps to isFallback, and every property is nullable, so absent keys stay
 * null.
 */
data class FinancePlanData(
    @SerializedName("type")
    val type: FinancePlanTypeData?,
    @SerializedName("fallback")
    val isFallback: Boolean?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("bankLogoUri")
    val bankLogoUri: String?,
    @SerializedName("bankId")
    val bankId: String?,
    @SerializedName("leadId")
    val leadId: String?,
    @SerializedName("downPayment")
    val downPayment: Long?,
    @SerializedName("loanDuration")
    val loanDuration: Int?,
    @SerializedName("netAmount")
    val netAmount: Long?,
    @SerializedName("monthlyRate")
    val monthlyRate: Float?,
    @SerializedName("interestRateEffective")
    val interestRateEffective: Float?,
    @SerializedName("disclaimer")
    val disclaimer: String?,
    @SerializedName("localized")
    val localized: FinancePlanLocalizedData?,
    @SerializedName("showInGallery")
    val showInGallery: Boolean?
)
