/*
 * Holds one call entry in a lead's history, parsed by Gson, where any absent key leaves its field
 * null.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

/**
 * aiSummary is read from the aiReceptionistSummary key, so renaming the property keeps the JSON
 * mapping.
 */
data class LeadHistoryCallData(
    @field:SerializedName("maskedPhoneNumber") val maskedPhoneNumber: String?,
    @field:SerializedName("region") val region: String?,
    @field:SerializedName("createdAt") val createdAt: String?,
    @field:SerializedName("durationInSeconds") val durationInSeconds: Int?,
    @field:SerializedName("answered") val answered: Boolean?,
    @field:SerializedName("aiReceptionistSummary") val aiSummary: String?,
)
