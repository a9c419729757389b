package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName as j55

/**
 * One call in a lead's history. The key aiReceptionistSummary is read into aiSummary, so renaming
 * the property keeps the wire key.
 */
data class LeadHistoryCallData(
    @field:j55("maskedPhoneNumber") val maskedPhoneNumber: String?,
    @field:j55("region") val region: String?,
    @field:j55("createdAt") val createdAt: String?,
    @field:j55("durationInSeconds") val durationInSeconds: Int?,
    @field:j55("answered") val answered: Boolean?,
    @field:j55("aiReceptionistSummary") val aiSummary: String?,
)
