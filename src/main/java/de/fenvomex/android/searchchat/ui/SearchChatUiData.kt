/*
 * Immutable UI state for the chat, holding the item list, which defaults to empty.
 */
package de.fenvomex.android.searchchat.ui

data class SearchChatUiData(
    val chatUiItems: List<SearchChatUiItem> = emptyList()
)
