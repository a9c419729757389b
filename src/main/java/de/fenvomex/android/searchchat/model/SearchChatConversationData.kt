package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Usage status is the only field with no default, so it is required, unlike run and messages.
 */
data class SearchChatConversationData(
    @j55("run")
    val searchChatRunData: SearchChatRunData? = null,
    @j55("messages")
    val searchChatMessagesData: List<SearchChatMessageData>? = null,
    @j55("usage_status")
    val usageStatusData: UsageStatusData
)
