package de.fenvomex.android.searchchat.model

import unnamed.j55

/**
 * The messages list is required and has no default; it may still be empty.
 */
data class SearchChatUserQueryData(
    @j55("messages")
    val messages: List<SearchChatMessageData>,
)
