/*
 * Carries one bank's financing calculation as Gson reads it, with the calculator settings and the
 * plans nested as optional objects.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * No field here is required, and downPayment and downPaymentInPercent arrive separately without
 * being checked against price or creditAmount.
 */
data class DigitalRetailFinancingCalculatorData(
    @SerializedName("bankId") val bankId: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("price") val price: Long?,
    @SerializedName("downPayment") val downPayment: Long?,
    @SerializedName("downPaymentInPercent") val downPaymentInPercent: Int?,
    @SerializedName("yearlyMileage") val yearlyMileage: Long?,
    @SerializedName("creditAmount") val creditAmount: Long?,
    @SerializedName("calculator") val calculator: DigitalRetailCalculatorSettingsData?,
    @SerializedName("installmentPlans") val installmentPlans: DigitalRetailFinancingPlansData?
)
