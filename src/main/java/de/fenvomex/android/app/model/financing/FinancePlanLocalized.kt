/*
 * Holds a financing plan's values as strings that Gson fills from JSON through the @SerializedName
 * keys, and that @Parcelize makes Parcelable so the plan can be passed between Android components.
 */
package de.fenvomex.android.app.model.financing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle missing values; the JSON key
 * "representativeExample" lands in checkRepresentativeExample, and only the first five values have
 * no default when built in Kotlin.
 */
@Deprecated("This class has been refactored and should be removed when Ad.java refactor is completed")
@Parcelize
data class FinancePlanLocalized(
    @SerializedName("amount") val amount: String?,
    @SerializedName("netAmount") val netAmount: String?,
    @SerializedName("monthlyRate") val monthlyRate: String?,
    @SerializedName("interestRateEffective") val interestRateEffective: String?,
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("minInterestRate") val minInterestRate: String? = null,
    @SerializedName("maxInterestRate") val maxInterestRate: String? = null,
    @SerializedName("minMonthlyRate") val minMonthlyRate: String? = null,
    @SerializedName("maxMonthlyRate") val maxMonthlyRate: String? = null,
    @SerializedName("representativeExample") val checkRepresentativeExample: String? = null,
) : Parcelable
