package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * status is sent as a plain string, and each lead goes in as an id object.
 */
data class UpdateLeadStatusRequestData(
    @JsonName("status") val status: String,
    @JsonName("leads") val leads: List<LeadIdData>,
)
