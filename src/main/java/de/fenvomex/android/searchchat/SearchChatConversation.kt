/*
 * Pairs the chat's messages with an optional usage status; every SearchChatRepository call that
 * carries data returns one.
 */
package de.fenvomex.android.searchchat

data class SearchChatConversation(
    val searchChatMessages: List<SearchChatMessage>,
    val searchChatUsageStatus: SearchChatUsageStatus?,
)
