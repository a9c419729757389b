/*
 * Gson model for a conversation response: an optional run, an optional message list and a usage
 * status declared non-null.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class SearchChatConversationData(
    @SerializedName("run")
    val searchChatRunData: SearchChatRunData? = null,
    @SerializedName("messages")
    val searchChatMessagesData: List<SearchChatMessageData>? = null,
    @SerializedName("usage_status")
    val usageStatusData: UsageStatusData
)
