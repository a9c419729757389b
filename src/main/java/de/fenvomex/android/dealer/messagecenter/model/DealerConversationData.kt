/*
 * Holds one full conversation as Gson reads it from JSON, with each property bound to the key
 * named in its annotation and the whole message history kept as a list of DealerMessageData.
 */
package de.fenvomex.android.dealer.messagecenter.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike DealerTopicData, every field here is non-null, and the ad price is kept as text rather
 * than a number.
 */
data class DealerConversationData(
    @SerializedName("id") val id: String,
    @SerializedName("adId") val adId: String,
    @SerializedName("adStatus") val adStatus: String,
    @SerializedName("adTitle") val adTitle: String,
    @SerializedName("adPrice") val adPrice: String,
    @SerializedName("adImageUrl") val adImageUrl: String,
    @SerializedName("adUrl") val adUrl: String,
    @SerializedName("isRead") val isRead: Boolean,
    @SerializedName("otherName") val otherName: String,
    @SerializedName("unreadMessageCount") val unreadMessageCount: Int,
    @SerializedName("messages")val messages: List<DealerMessageData>
)
