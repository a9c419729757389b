/*
 * Gson model for the financing choice in the digital retail data: availability, selection, and the
 * desired down payment, credit term and monthly rate.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * The property loanTypeData reads the JSON key loanType, so renaming the property does not change
 * which key is read.
 */
data class EmailToSellerFinancingData(
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("selected")
    val selected: Boolean?,
    @SerializedName("desiredDownPayment")
    val desiredDownPayment: Long?,
    @SerializedName("desiredCreditTerm")
    val desiredCreditTerm: Int?,
    @SerializedName("desiredMonthlyRate")
    val desiredMonthlyRate: Long?,
    @SerializedName("variant")
    val variant: DigitalRetailModuleTypeData?,
    @SerializedName("loanType")
    val loanTypeData: DigitalRetailFinancingLoanTypeData?,
)
