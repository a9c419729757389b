/*
 * Gson model for one chat run, identified by run_id and thread_id and carrying its messages, all
 * declared non-null.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class SearchChatRunData(
    @SerializedName("messages")
    val searchChatMessagesData: List<SearchChatMessageData>,
    @SerializedName("run_id")
    val runId: String,
    @SerializedName("thread_id")
    val threadId: String
)
