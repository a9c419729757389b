/*
 * Summarizes one conversation for the inbox list, carrying only its last message instead of the
 * full history that DealerConversationData holds.
 */
package de.fenvomex.android.dealer.messagecenter.model

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys get shorter names here, such as adUrl as url and otherName as name, and price
 * and imageUrl may be null.
 */
data class DealerTopicData(
    @SerializedName("id") val id: String,
    @SerializedName("adUrl") val url: String,
    @SerializedName("adId") val adId: String,
    @SerializedName("adPrice") val price: String? = null,
    @SerializedName("adStatus") val status: String,
    @SerializedName("adTitle") val title: String,
    @SerializedName("adImageUrl") val imageUrl: String? = null,
    @SerializedName("isRead") val isRead: Boolean,
    @SerializedName("otherName") val name: String,
    @SerializedName("unreadMessageCount") val unreadCount: Int,
    @SerializedName("lastMessage") val lastMessage: DealerMessageData
)
