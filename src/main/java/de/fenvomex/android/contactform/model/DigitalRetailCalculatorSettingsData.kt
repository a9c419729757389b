/*
 * Holds the calculator defaults read from JSON, with each field tied to its key by SerializedName.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and the entity mapper supplies REGULAR, an empty list or an orZero
 * result when a field is missing.
 */
data class DigitalRetailCalculatorSettingsData(
    @SerializedName("defaultLoanType") val defaultLoanType: DigitalRetailFinancingLoanTypeData?,
    @SerializedName("defaultCreditTermRegular") val defaultCreditTermRegular: Int?,
    @SerializedName("defaultCreditTermBalloon") val defaultCreditTermBalloon: Int?,
    @SerializedName("yearlyMileages") val yearlyMileages: List<Int>?,
    @SerializedName("minDownPayment") val minDownPayment: Long?,
    @SerializedName("maxDownPayment") val maxDownPayment: Long?
)
