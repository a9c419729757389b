package de.fenvomex.android.messagecenter.model

import de.fenvomex.android.listing.model.ListingData
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One inbox response: conversations plus the participants and listings they refer to, each list
 * nullable when absent.
 */
data class InboxData(
    @field:JsonName("conversations") val conversations: List<ConversationData>?,
    @field:JsonName("participants") val participants: List<ParticipantData>?,
    @field:JsonName("listings") val listings: List<ListingData>?,
    @field:JsonName("status") val status: String?,
    @field:JsonName("totalCount") val totalCount: Int?,
    @field:JsonName("unreadMessagesCount") val unreadMessagesCount: Int?
)
