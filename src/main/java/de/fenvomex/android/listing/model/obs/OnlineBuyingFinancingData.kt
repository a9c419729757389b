/*
 * Holds a financing offer as Gson reads it from JSON: each money figure reuses
 * OnlineBuyingPriceData, alongside the bank name, legal text, a final-installment flag and an
 * integer duration.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so Gson leaves any key missing from the JSON as null, and each one
 * must be checked before use.
 */
data class OnlineBuyingFinancingData(
    @SerializedName("financingRate")
    val financingRate: OnlineBuyingPriceData?,

    @SerializedName("price")
    val price: OnlineBuyingPriceData?,

    @SerializedName("bankName")
    val bankName: String?,

    @SerializedName("legalText")
    val legalText: String?,

    @SerializedName("downPayment")
    val downPayment: OnlineBuyingPriceData?,

    @SerializedName("finalInstallment")
    val finalInstallment: Boolean?,

    @SerializedName("netLoanAmount")
    val netLoanAmount: OnlineBuyingPriceData?,

    @SerializedName("nominalInterestRate")
    val nominalInterestRate: OnlineBuyingPriceData?,

    @SerializedName("effectiveInterestRate")
    val effectiveInterestRate: OnlineBuyingPriceData?,

    @SerializedName("totalAmount")
    val totalAmount: OnlineBuyingPriceData?,

    @SerializedName("deliveryPrice")
    val deliveryPrice: OnlineBuyingPriceData?,

    @SerializedName("duration")
    val duration: Int?
)
