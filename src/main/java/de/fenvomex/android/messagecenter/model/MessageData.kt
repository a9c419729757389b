package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only messageId, title and attachments may be null; the other fields must be present in every
 * message.
 */
data class MessageData(
    @field:JsonName("messageId") val messageId: String?,
    @field:JsonName("participantUserId") val participantUserId: String,
    @field:JsonName("receivedTimestamp") val receivedTimestamp: Long,
    @field:JsonName("text") val text: String,
    @field:JsonName("type") val type: String,
    @field:JsonName("title") val title: String?,
    @field:JsonName("attachments") val attachments: List<AttachmentData>?
)
