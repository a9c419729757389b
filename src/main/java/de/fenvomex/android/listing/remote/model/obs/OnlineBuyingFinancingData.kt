/*
 * Financing offer as Gson reads it: amounts and interest rates share the OnlineBuyingPriceData
 * type, while bank name, legal text, a final-installment flag and an integer duration are plain
 * values.
 */
package de.fenvomex.android.listing.remote.model.obs

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so absent JSON keys stay null and each field can be reassigned
 * after parsing.
 */
data class OnlineBuyingFinancingData(
    @SerializedName("financingRate")
    var financingRate: OnlineBuyingPriceData?,

    @SerializedName("price")
    var price: OnlineBuyingPriceData?,

    @SerializedName("bankName")
    var bankName: String?,

    @SerializedName("legalText")
    var legalText: String?,

    @SerializedName("downPayment")
    var downPayment: OnlineBuyingPriceData?,

    @SerializedName("finalInstallment")
    var finalInstallment: Boolean?,

    @SerializedName("netLoanAmount")
    var netLoanAmount: OnlineBuyingPriceData?,

    @SerializedName("nominalInterestRate")
    var nominalInterestRate: OnlineBuyingPriceData?,

    @SerializedName("effectiveInterestRate")
    var effectiveInterestRate: OnlineBuyingPriceData?,

    @SerializedName("totalAmount")
    var totalAmount: OnlineBuyingPriceData?,

    @SerializedName("duration")
    var duration: Int?
)
