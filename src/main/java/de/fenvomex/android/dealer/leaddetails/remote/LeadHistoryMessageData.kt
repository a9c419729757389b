package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so a message may arrive without id, text, type or attachments.
 */
data class LeadHistoryMessageData(
    @j55("id") val id: String?,
    @j55("createdAt") val createdAt: String?,
    @j55("text") val text: String?,
    @j55("type") val type: String?,
    @j55("attachments") val attachments: List<LeadMessageAttachmentData>?,
)
