/*
 * Gson builds one conversation from JSON. User messages and system messages come in separate
 * lists, next to the listing, the sender and the reply and block flags.
 */
package de.fenvomex.android.dealer.messagecenter.remote.conversation

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.dealer.messagecenter.remote.DealerListingData
import de.fenvomex.android.dealer.messagecenter.remote.DealerSenderInfo

/**
 * Where names differ, the annotation gives the key: opposite fills senderInfo, ad fills listing
 * and blockedByMe fills blocked. Only senderInfo is nullable.
 */
data class DealerConversationData(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("opposite")
    val senderInfo: DealerSenderInfo?,
    @SerializedName("ad")
    val listing: DealerListingData,
    @SerializedName("messages")
    val messages: List<DealerConversationMessageData>,
    @SerializedName("systemMessages")
    val systemMessages: List<DealerConversationSystemMessageData>,
    @SerializedName("replyAllowed")
    val replyAllowed: Boolean,
    @SerializedName("blockedByMe")
    val blocked: Boolean,
)
