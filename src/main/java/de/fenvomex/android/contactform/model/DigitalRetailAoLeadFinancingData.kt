package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Financing choices for a lead; both values may be absent when financing is skipped.
 */
data class DigitalRetailAoLeadFinancingData(
    @field:j55("downPayment")
    val downPayment: Long?,
    @field:j55("creditTerm")
    val creditTerm: Int?
)
