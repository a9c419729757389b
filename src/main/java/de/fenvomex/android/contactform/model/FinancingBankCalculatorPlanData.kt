/*
 * Holds one bank's financing plan as Gson reads it from JSON, parsing loanType and localized into
 * their own nested types; a key missing from the JSON leaves its property null.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class FinancingBankCalculatorPlanData(
    @field:SerializedName("bankId") val bankId: String?,
    @field:SerializedName("bankName") val bankName: String?,
    @field:SerializedName("loanType") val loanType: DigitalRetailFinancingLoanTypeData?,
    @field:SerializedName("creditTerm") val creditTerm: Int?,
    @field:SerializedName("downPayment") val downPayment: Long?,
    @field:SerializedName("yearlyMileage") val yearlyMileage: Int?,
    @field:SerializedName("vehiclePrice") val vehiclePrice: Long?,
    @field:SerializedName("creditAmount") val creditAmount: Long?,
    @field:SerializedName("nominalInterest") val nominalInterest: Double?,
    @field:SerializedName("effectiveInterest") val effectiveInterest: Double?,
    @field:SerializedName("installment") val installment: Double?,
    @field:SerializedName("installments") val installments: Int?,
    @field:SerializedName("firstInstallment") val firstInstallment: Double?,
    @field:SerializedName("finalInstallment") val finalInstallment: Double?,
    @field:SerializedName("totalInterest") val totalInterest: Double?,
    @field:SerializedName("totalAmount") val totalAmount: Double?,
    @field:SerializedName("localized") val localized: FinancingBankCalculatorPlanLocalisedData?,
)
