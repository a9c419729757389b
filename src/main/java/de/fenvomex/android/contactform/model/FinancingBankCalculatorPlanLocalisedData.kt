/*
 * Holds one financing plan's figures and texts as strings that Gson reads by JSON key, plus a list
 * of notes objects.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null. Callers must check each
 * entry for null. That includes legalNotes, which can be absent rather than an empty list.
 */
data class FinancingBankCalculatorPlanLocalisedData(
    @SerializedName("creditTerm") val creditTerm: String?,
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("vehiclePrice") val vehiclePrice: String?,
    @SerializedName("creditAmount") val creditAmount: String?,
    @SerializedName("nominalInterest") val nominalInterest: String?,
    @SerializedName("effectiveInterest") val effectiveInterest: String?,
    @SerializedName("installment") val installment: String?,
    @SerializedName("installments") val installments: String?,
    @SerializedName("firstInstallment") val firstInstallment: String?,
    @SerializedName("finalInstallment") val finalInstallment: String?,
    @SerializedName("totalInterest") val totalInterest: String?,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("legalNotes") val legalNotes: List<FinancingBankCalculatorNotesData>?,
)
