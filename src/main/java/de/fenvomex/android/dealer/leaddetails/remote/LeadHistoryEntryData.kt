/*
 * Gson maps one lead history entry from JSON onto four nullable parts, and any part whose key is
 * absent stays null.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadHistoryEntryData(
    @SerializedName("statusUpdate") val statusUpdate: LeadHistoryStatusUpdateData?,
    @SerializedName("call") val call: LeadHistoryCallData?,
    @SerializedName("message") val message: LeadHistoryMessageData?,
    @SerializedName("digitalRetailChange") val digitalRetailChange: LeadHistoryDigitalRetailUpdateData?
)
