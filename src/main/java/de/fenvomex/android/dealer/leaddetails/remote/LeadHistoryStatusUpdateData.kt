package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName as j55

/**
 * All fields are nullable strings; status, method and reason stay unparsed here.
 */
data class LeadHistoryStatusUpdateData(
    @j55("status") val status: String?,
    @j55("method") val method: String?,
    @j55("reason") val reason: String?,
    @j55("createdAt") val createdAt: String?,
)
