/*
 * Gson-mapped configuration of a financing calculator for one bankId: loan types, regular and
 * balloon credit terms, yearly mileages, and the lower and upper bounds for the down payment.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * Down-payment bounds are Long while terms and mileages are Int lists. Any list or bound may be
 * null.
 */
data class FinancingBankCalculatorConfigurationData(
    @SerializedName("bankId") val bankId: String?,
    @SerializedName("loanTypes") val loanTypes: List<DigitalRetailFinancingLoanTypeData>?,
    @SerializedName("creditTermsRegular") val creditTermsRegular: List<Int>?,
    @SerializedName("creditTermsBalloon") val creditTermsBalloon: List<Int>?,
    @SerializedName("yearlyMileages") val yearlyMileages: List<Int>?,
    @SerializedName("minDownPayment") val minDownPayment: Long?,
    @SerializedName("maxDownPayment") val maxDownPayment: Long?
)
