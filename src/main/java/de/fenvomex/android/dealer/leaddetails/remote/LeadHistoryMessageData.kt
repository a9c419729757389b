/*
 * Holds one history message as Gson reads it, with every field nullable.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadHistoryMessageData(
    @SerializedName("id") val id: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attachments") val attachments: List<LeadMessageAttachmentData>?,
)
