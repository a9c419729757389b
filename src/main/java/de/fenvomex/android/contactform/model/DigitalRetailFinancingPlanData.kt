/*
 * Holds the figures of one financing plan, filled by Gson from JSON keys that match each property
 * name.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON stays null; counts are Int, rates and
 * amounts Double, and down-payment bounds Long.
 */
data class DigitalRetailFinancingPlanData(
    @SerializedName("creditTerm") val creditTerm: Int?,
    @SerializedName("creditTermInYears") val creditTermInYears: Int?,
    @SerializedName("nominalInterest") val nominalInterest: Double?,
    @SerializedName("effectiveInterest") val effectiveInterest: Double?,
    @SerializedName("installment") val installment: Double?,
    @SerializedName("installments") val installments: Int?,
    @SerializedName("firstInstallment") val firstInstallment: Double?,
    @SerializedName("finalInstallment") val finalInstallment: Double?,
    @SerializedName("totalInterest") val totalInterest: Double?,
    @SerializedName("totalAmount") val totalAmount: Double?,
    @SerializedName("minDownPayment") val minDownPayment: Long?,
    @SerializedName("maxDownPayment") val maxDownPayment: Long?,
)
