/*
 * ViewHolder for the single state row, which holds every state's sub-view in one layout. bind
 * shows the section that matches the item's type and hides the rest. The prompt-suggestion adapter
 * is created once per holder, and its list is replaced on each PRE_DEFINED_PROMPTS bind.
 */
package de.fenvomex.android.searchchat.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.searchchat.databinding.ItemChatStateBinding

class ChatStateViewHolder(
    private val binding: ItemChatStateBinding,
    searchChatViewModel: SearchChatViewModel,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Attached in init so that a recycled holder reuses one adapter instead of building a new one
     * on every bind.
     */
    private val predefinedMessagesAdapter = PredefinedMessagesAdapter(searchChatViewModel)

    init {
        binding.preDefinedMessagesView.predefinedMessagesList.adapter = predefinedMessagesAdapter
    }

    fun bind(
        chatStateItem: SearchChatUiItem.ChatState,
        searchChatViewModel: SearchChatViewModel,
    ) {
        // Prompts and the welcome text refresh only for this type; for other types the old content
        // remains but is hidden below.
        if (chatStateItem.type == ChatStateType.PRE_DEFINED_PROMPTS) {
            predefinedMessagesAdapter.submitList(searchChatViewModel.predefinedPrompts)
            binding.preDefinedMessagesView.shortWelcomeMessage.apply {
                isVisible = searchChatViewModel.showShortWelcomeMessage.value as Boolean
                text = searchChatViewModel.shortWelcomeMessage
            }
        }

        // Each visibility is recomputed on every bind, so a recycled holder never keeps a section
        // from its previous state.
        binding.preDefinedMessagesView.root.isVisible =
            chatStateItem.type ==
            ChatStateType.PRE_DEFINED_PROMPTS
        binding.errorView.root.isVisible =
            chatStateItem.type ==
            ChatStateType.ERROR
        binding.maxLengthReachedView.root.isVisible =
            chatStateItem.type ==
            ChatStateType.MAX_LIMIT_REACHED
        binding.loadingIndicator.isVisible =
            chatStateItem.type ==
            ChatStateType.LOADING
        binding.loadingMessage.apply {
            isVisible =
                chatStateItem.type ==
                ChatStateType.LOADING
            // The message is set on every bind, even when the view is hidden because the type is
            // not LOADING.
            setText(chatStateItem.thinkingMessage)
        }
    }
}
