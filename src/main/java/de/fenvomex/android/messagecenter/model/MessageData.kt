/*
 * Holds one parsed conversation message with its participant user id, received timestamp, text,
 * type, optional title and attachments.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

/**
 * messageId, title and attachments are nullable; the other fields are declared non-null.
 */
data class MessageData(
    @field:SerializedName("messageId") val messageId: String?,
    @field:SerializedName("participantUserId") val participantUserId: String,
    @field:SerializedName("receivedTimestamp") val receivedTimestamp: Long,
    @field:SerializedName("text") val text: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("attachments") val attachments: List<AttachmentData>?
)
