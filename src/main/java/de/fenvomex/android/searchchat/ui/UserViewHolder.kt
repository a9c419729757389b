/*
 * Holds the binding of one user chat row, and bind copies the item's message into its text view.
 */
package de.fenvomex.android.searchchat.ui

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.searchchat.databinding.ItemChatUserBinding

class UserViewHolder(private val binding: ItemChatUserBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(userChatItem: SearchChatUiItem.User) {
        binding.userMessageText.text = userChatItem.message
    }
}
