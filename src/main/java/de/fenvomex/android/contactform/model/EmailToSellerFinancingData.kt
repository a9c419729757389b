package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Down payment and monthly rate are Long while credit term is Int; the JSON key "loanType" binds
 * to property loanTypeData, so renaming either breaks mapping.
 */
data class EmailToSellerFinancingData(
    @j55("available")
    val available: Boolean?,
    @j55("selected")
    val selected: Boolean?,
    @j55("desiredDownPayment")
    val desiredDownPayment: Long?,
    @j55("desiredCreditTerm")
    val desiredCreditTerm: Int?,
    @j55("desiredMonthlyRate")
    val desiredMonthlyRate: Long?,
    @j55("variant")
    val variant: DigitalRetailModuleTypeData?,
    @j55("loanType")
    val loanTypeData: DigitalRetailFinancingLoanTypeData?,
)
