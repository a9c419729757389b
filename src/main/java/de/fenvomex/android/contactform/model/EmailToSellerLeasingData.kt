/*
 * Gson model for the leasing choice in the digital retail data: availability, selection, contract
 * term, down payment, gross and net rate, and mileage.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * The amounts here are Int, while the financing amounts are Long, so a JSON number beyond the Int
 * range cannot be read into these fields.
 */
data class EmailToSellerLeasingData(
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("selected")
    val selected: Boolean?,
    @SerializedName("contractTerm")
    val contractTerm: Int?,
    @SerializedName("downPayment")
    val downPayment: Int?,
    @SerializedName("grossRate")
    val grossRate: Int?,
    @SerializedName("netRate")
    val netRate: Int?,
    @SerializedName("mileage")
    val mileage: Int?,
    @SerializedName("variant")
    val variant: DigitalRetailModuleTypeData?,
)
