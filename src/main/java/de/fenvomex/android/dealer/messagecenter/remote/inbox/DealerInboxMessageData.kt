package de.fenvomex.android.dealer.messagecenter.remote.inbox

import de.fenvomex.android.dealer.messagecenter.remote.DealerListingData
import de.fenvomex.android.dealer.messagecenter.remote.DealerSenderInfo

import com.google.gson.annotations.SerializedName as e45

/**
 * One conversation; the JSON key "opposite" maps to senderInfo and "latestMessage" to lastMessage.
 */
data class DealerInboxMessageData(
    @e45("id") val id: String,
    @e45("title") val title: String,
    @e45("opposite") val senderInfo: DealerSenderInfo?,
    @e45("unreadMessagesCount") val unreadMessagesCount: Int,
    @e45("ad") val ad: DealerListingData,
    @e45("latestMessage") val lastMessage: DealerLastMessageData,
    @e45("blocked") val blocked: Boolean
)
