package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName as j55

/**
 * Each property is nullable, so a history entry may carry any number of these payloads, including
 * none.
 */
data class LeadHistoryEntryData(
    @j55("statusUpdate") val statusUpdate: LeadHistoryStatusUpdateData?,
    @j55("call") val call: LeadHistoryCallData?,
    @j55("message") val message: LeadHistoryMessageData?,
    @j55("digitalRetailChange") val digitalRetailChange: LeadHistoryDigitalRetailUpdateData?
)
