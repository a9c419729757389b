/*
 * Holds the per-conversation message limit and how many user messages are left.
 */
package de.fenvomex.android.searchchat

data class SearchChatUsageStatus(
    val maxMessagesPerConversation: Int,
    val userMessagesLeft: Int,
)
