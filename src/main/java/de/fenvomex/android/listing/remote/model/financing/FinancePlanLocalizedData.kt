/*
 * Holds localized finance-plan values that Gson reads from JSON, each kept as a nullable String
 * under the key named in its SerializedName annotation.
 */
package de.fenvomex.android.listing.remote.model.financing

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null; the
 * representativeExample key lands in the property checkRepresentativeExample.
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
    val checkRepresentativeExample: String?
)
