/*
 * Gson-deserialized summary of one inbox conversation, with its listing, latest message, unread
 * count and blocked flag. The JSON keys "opposite" and "latestMessage" are read into senderInfo
 * and lastMessage. senderInfo is the only nullable field.
 */
package de.fenvomex.android.dealer.messagecenter.remote.inbox

import de.fenvomex.android.dealer.messagecenter.remote.DealerListingData
import de.fenvomex.android.dealer.messagecenter.remote.DealerSenderInfo

import com.google.gson.annotations.SerializedName

data class DealerInboxMessageData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("opposite") val senderInfo: DealerSenderInfo?,
    @SerializedName("unreadMessagesCount") val unreadMessagesCount: Int,
    @SerializedName("ad") val ad: DealerListingData,
    @SerializedName("latestMessage") val lastMessage: DealerLastMessageData,
    @SerializedName("blocked") val blocked: Boolean
)
