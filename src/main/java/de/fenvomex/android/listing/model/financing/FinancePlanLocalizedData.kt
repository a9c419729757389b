/*
 * Holds the localized figures of a finance plan as Gson reads them from JSON keys. Each field is a
 * nullable String, so values stay as text and a missing or null key leaves the field null.
 */
package de.fenvomex.android.listing.model.financing

import com.google.gson.annotations.SerializedName

/**
 * Property names need not match the JSON keys: checkRepresentativeExample reads
 * representativeExample. Renaming a property is harmless as long as its annotation keeps the key.
 */
data class FinancePlanLocalizedData(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("netAmount")
    val netAmount: String?,
    @SerializedName("monthlyRate")
    val monthlyRate: String?,
    @SerializedName("interestRateEffective")
    val interestRateEffective: String?,
    @SerializedName("downPayment")
    val downPayment: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("minInterestRate")
    val minInterestRate: String?,
    @SerializedName("maxInterestRate")
    val maxInterestRate: String?,
    @SerializedName("minMonthlyRate")
    val minMonthlyRate: String?,
    @SerializedName("maxMonthlyRate")
    val maxMonthlyRate: String?,
    @SerializedName("representativeExample")
    val checkRepresentativeExample: String?,
)
