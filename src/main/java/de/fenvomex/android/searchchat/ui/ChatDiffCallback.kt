/*
 * Diffs chat items. Bot items match by id and all others by equality. Contents compare by
 * equality, and a feedback change on a matching Bot yields a payload.
 */
package de.fenvomex.android.searchchat.ui

import androidx.recyclerview.widget.DiffUtil

class ChatDiffCallback : DiffUtil.ItemCallback<SearchChatUiItem>() {

    override fun areItemsTheSame(oldItem: SearchChatUiItem, newItem: SearchChatUiItem): Boolean {
        // For Bot items, compare by ID. For others, fall back to structural equality.
        return if (oldItem is SearchChatUiItem.Bot && newItem is SearchChatUiItem.Bot) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: SearchChatUiItem, newItem: SearchChatUiItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: SearchChatUiItem, newItem: SearchChatUiItem): Any? {
        if (oldItem is SearchChatUiItem.Bot && newItem is SearchChatUiItem.Bot) {
            // Returns the payload whenever feedback differs, even if other fields also changed;
            // null asks for a full rebind.
            if (oldItem.feedback != newItem.feedback) {
                return PAYLOAD_FEEDBACK_CHANGED
            }
        }
        return null
    }

    companion object {
        const val PAYLOAD_FEEDBACK_CHANGED = "feedback_changed"
    }
}
