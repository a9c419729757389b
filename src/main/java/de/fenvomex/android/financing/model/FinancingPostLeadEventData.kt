/*
 * Carries a lead event as four nullable strings, each read and written by Gson under a JSON key
 * equal to its property name.
 */
package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName

data class FinancingPostLeadEventData(
    @SerializedName("encryptedLeadId")
    val encryptedLeadId: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("refererSource")
    val refererSource: String?,
    @SerializedName("placement")
    val placement: String?
)
