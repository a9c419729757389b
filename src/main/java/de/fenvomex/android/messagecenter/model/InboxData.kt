/*
 * Holds one parsed inbox response: conversations alongside lists of participants and listings,
 * plus status, totalCount and unreadMessagesCount.
 */
package de.fenvomex.android.messagecenter.model

import de.fenvomex.android.listing.model.ListingData
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must check each before use.
 */
data class InboxData(
    @field:SerializedName("conversations") val conversations: List<ConversationData>?,
    @field:SerializedName("participants") val participants: List<ParticipantData>?,
    @field:SerializedName("listings") val listings: List<ListingData>?,
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("totalCount") val totalCount: Int?,
    @field:SerializedName("unreadMessagesCount") val unreadMessagesCount: Int?
)
