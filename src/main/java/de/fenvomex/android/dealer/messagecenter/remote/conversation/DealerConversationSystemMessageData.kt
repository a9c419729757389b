/*
 * Gson maps a system message's title, text and type, with no id, timestamp or attachments.
 */
package de.fenvomex.android.dealer.messagecenter.remote.conversation

import com.google.gson.annotations.SerializedName

data class DealerConversationSystemMessageData(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String,
)
