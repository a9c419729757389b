package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key "adId" maps to listingId and "convId" to conversationId; rename the properties
 * freely but keep the JsonName strings, or parsing stops filling them.
 */
data class ConversationData(
    @field:JsonName("adId") val listingId: String?,
    @field:JsonName("convId") val conversationId: String,
    @field:JsonName("creationDate") val creationDate: Long,
    @field:JsonName("latestMessage") val latestMessage: MessageData?,
    @field:JsonName("participantUserId") val participantUserId: String?,
    @field:JsonName("startedByMe") val startedByMe: Boolean?,
    @field:JsonName("title") val title: String?,
    @field:JsonName("unreadMessagesCount") val unreadMessagesCount: Int?,
    @field:JsonName("status") val status: String?,
    @field:JsonName("messages") val messages: List<MessageData>?,
    @field:JsonName("participants") val participants: List<ParticipantData>?
)
