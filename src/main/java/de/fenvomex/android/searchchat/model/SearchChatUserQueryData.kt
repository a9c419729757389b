package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The messages list is required and has no default; it may still be empty.
 */
data class SearchChatUserQueryData(
    @j55("messages")
    val messages: List<SearchChatMessageData>,
)
