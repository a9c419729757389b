/*
 * Response body carrying a list of leads, each as LeadIdData.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName

data class UpdateLeadStatusResponseData(
    @SerializedName("leads") val leads: List<LeadIdData>,
)
