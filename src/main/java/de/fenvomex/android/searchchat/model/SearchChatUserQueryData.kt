/*
 * Gson model that wraps a user query as a list of chat messages.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class SearchChatUserQueryData(
    @SerializedName("messages")
    val messages: List<SearchChatMessageData>,
)
