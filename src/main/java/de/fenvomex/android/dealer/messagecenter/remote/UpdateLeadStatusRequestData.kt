/*
 * Request body that applies one status string to a list of leads, each wrapped as LeadIdData.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName

data class UpdateLeadStatusRequestData(
    @SerializedName("status") val status: String,
    @SerializedName("leads") val leads: List<LeadIdData>,
)
