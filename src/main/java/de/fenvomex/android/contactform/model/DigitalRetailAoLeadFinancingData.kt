/*
 * Financing part of a lead; Gson leaves either field null when its key is absent.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailAoLeadFinancingData(
    @field:SerializedName("downPayment")
    val downPayment: Long?,
    @field:SerializedName("creditTerm")
    val creditTerm: Int?
)
