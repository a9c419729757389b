/*
 * Gson maps a status change record here, and all four values stay raw nullable strings with no
 * parsing.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadHistoryStatusUpdateData(
    @SerializedName("status") val status: String?,
    @SerializedName("method") val method: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("createdAt") val createdAt: String?,
)
