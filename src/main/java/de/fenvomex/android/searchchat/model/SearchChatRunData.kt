package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * All three fields have no default, so a run needs messages, run id and thread id.
 */
data class SearchChatRunData(
    @j55("messages")
    val searchChatMessagesData: List<SearchChatMessageData>,
    @j55("run_id")
    val runId: String,
    @j55("thread_id")
    val threadId: String
)
