/*
 * Shows prompt strings as buttons in a RecyclerView, and a tap sends that prompt's text to the
 * view model. ListAdapter diffs each submitted list, and the string itself is both the identity
 * and the content.
 */
package de.fenvomex.android.searchchat.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.searchchat.databinding.ItemPredefinedMessageBinding

class PredefinedMessagesAdapter(
    private val viewModel: SearchChatViewModel
) : ListAdapter<String, PredefinedMessagesAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        binding = ItemPredefinedMessageBinding.inflate(parent.context.layoutInflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(
        private val binding: ItemPredefinedMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(prompt: String, viewModel: SearchChatViewModel) {
            binding.predefinedMessageButton.apply {
                text = prompt
                // The listener captures this bind's prompt and replaces any earlier listener, so a
                // recycled button never sends the text of its previous item.
                setOnClickListener { viewModel.onPredefinedPromptClicked(prompt) }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Equal strings count as the same item, so two identical prompts cannot be told apart when
         * the list is diffed.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
