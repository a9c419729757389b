/*
 * Sends a chat item list to a RecyclerView only when its adapter is a ChatAdapter. With no adapter
 * or any other adapter, the list is dropped.
 */
package de.fenvomex.android.searchchat.ui.bindings

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.searchchat.ui.ChatAdapter
import de.fenvomex.android.searchchat.ui.SearchChatUiItem

fun RecyclerView.setChatUiItems(messages: List<SearchChatUiItem>) {
    when (adapter) {
        null -> {}
        is ChatAdapter -> (adapter as ChatAdapter).submitList(messages)
    }
}
