package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "adId" maps to listingId and "convId" to conversationId; rename the properties
 * freely but keep the SerializedName strings, or parsing stops filling them.
 */
data class ConversationData(
    @field:SerializedName("adId") val listingId: String?,
    @field:SerializedName("convId") val conversationId: String,
    @field:SerializedName("creationDate") val creationDate: Long,
    @field:SerializedName("latestMessage") val latestMessage: MessageData?,
    @field:SerializedName("participantUserId") val participantUserId: String?,
    @field:SerializedName("startedByMe") val startedByMe: Boolean?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("unreadMessagesCount") val unreadMessagesCount: Int?,
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("messages") val messages: List<MessageData>?,
    @field:SerializedName("participants") val participants: List<ParticipantData>?
)
