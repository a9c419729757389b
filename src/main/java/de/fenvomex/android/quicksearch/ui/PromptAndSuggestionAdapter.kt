/*
 * Shows recent prompts, suggestions, suggested searches, a separator and a clear-recents button in
 * one list. `getItemViewType` turns each item's subtype into a view type. `onCreateViewHolder`
 * builds the matching holder, and `onBindViewHolder` casts the item back to that subtype. Row
 * clicks go to `onItemClick`, and the insert icons pass the prompt text to `onFillText`.
 */
package de.fenvomex.android.quicksearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.databinding.ItemClearRecentsBinding
import de.fenvomex.android.quicksearch.databinding.ItemPromptSeparatorBinding
import de.fenvomex.android.quicksearch.databinding.ItemRecentPromptBinding
import de.fenvomex.android.quicksearch.databinding.ItemSuggestedPromptBinding
import de.fenvomex.android.quicksearch.databinding.ItemSuggestedSearchBinding

internal class PromptAndSuggestionAdapter(
    private val onItemClick: (SearchPromptUiItem) -> Unit,
    private val onFillText: (String) -> Unit,
) : ListAdapter<SearchPromptUiItem, ViewHolder>(DIFF) {

    /**
     * The view type is the `ViewType` ordinal, which `onCreateViewHolder` compares against. Both
     * sides must stay in step whenever a subtype is added.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SearchPromptUiItem.Recent -> ViewType.RECENT.ordinal
            is SearchPromptUiItem.Suggestion -> ViewType.SUGGESTION.ordinal
            is SearchPromptUiItem.SuggestedSearch -> ViewType.SUGGESTED_SEARCH.ordinal
            is SearchPromptUiItem.Separator -> ViewType.SEPARATOR.ordinal
            is SearchPromptUiItem.ClearRecents -> ViewType.CLEAR_RECENT.ordinal
        }
    }

    /**
     * The casts are safe only because each holder class is created solely for its own view type.
     * `SeparatorViewHolder` has no data, so it is not matched here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is RecentPromptViewHolder -> holder.bind(getItem(position) as SearchPromptUiItem.Recent)
            is SuggestionViewHolder -> holder.bind(getItem(position) as SearchPromptUiItem.Suggestion)
            is SuggestedSearchViewHolder -> holder.bind(getItem(position) as SearchPromptUiItem.SuggestedSearch)
            is ClearRecentViewHolder -> holder.bind(getItem(position) as SearchPromptUiItem.ClearRecents)
        }
    }

    /**
     * RECENT has no branch of its own: it and any unmatched view type fall through to `else` and
     * get a `RecentPromptViewHolder`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.layoutInflater

        return when (viewType) {
            ViewType.SUGGESTION.ordinal -> SuggestionViewHolder(
                ItemSuggestedPromptBinding.inflate(layoutInflater, parent, false), onItemClick, onFillText
            )

            ViewType.SUGGESTED_SEARCH.ordinal -> SuggestedSearchViewHolder(
                ItemSuggestedSearchBinding.inflate(layoutInflater, parent, false), onItemClick, onFillText
            )

            ViewType.CLEAR_RECENT.ordinal -> ClearRecentViewHolder(
                ItemClearRecentsBinding.inflate(layoutInflater, parent, false),
                onItemClick
            )

            ViewType.SEPARATOR.ordinal -> SeparatorViewHolder(
                ItemPromptSeparatorBinding.inflate(layoutInflater, parent, false)
            )

            else -> RecentPromptViewHolder(
                ItemRecentPromptBinding.inflate(layoutInflater, parent, false),
                onItemClick,
                onFillText
            )
        }
    }

    /**
     * Only the clear button reacts, passing the `ClearRecents` item to the shared click callback.
     */
    internal class ClearRecentViewHolder(
        private val binding: ItemClearRecentsBinding,
        private val onClick: (SearchPromptUiItem) -> Unit
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchPromptUiItem.ClearRecents) {
            binding.buttonClear.setOnClickListener {
                onClick(item)
            }
        }
    }

    /**
     * Tapping the row selects the prompt. Tapping the insert icon only hands its text to the fill
     * callback.
     */
    internal class RecentPromptViewHolder(
        private val binding: ItemRecentPromptBinding,
        private val onClick: (SearchPromptUiItem) -> Unit,
        private val onInsertText: (String) -> Unit
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchPromptUiItem.Recent) {
            binding.promptText.text = item.prompt
            binding.root.setOnClickListener {
                onClick(item)
            }
            binding.imageInsert.setOnClickListener {
                onInsertText(item.prompt)
            }
        }
    }

    /**
     * A visual divider that holds no item data.
     */
    internal class SeparatorViewHolder(
        binding: ItemPromptSeparatorBinding
    ) : ViewHolder(binding.root)

    internal class SuggestionViewHolder(
        private val binding: ItemSuggestedPromptBinding,
        private val onClick: (SearchPromptUiItem) -> Unit,
        private val onInsertText: (String) -> Unit
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchPromptUiItem.Suggestion) {
            binding.promptText.text = item.prompt
            binding.root.setOnClickListener {
                onClick(item)
            }
            binding.imageInsert.setOnClickListener {
                onInsertText(item.prompt)
            }
        }
    }

    /**
     * Works like the suggestion holder, except the prompt is converted with `toString` because the
     * insert callback takes a `String`.
     */
    internal class SuggestedSearchViewHolder(
        private val binding: ItemSuggestedSearchBinding,
        private val onClick: (SearchPromptUiItem) -> Unit,
        private val onInsertText: (String) -> Unit
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchPromptUiItem.SuggestedSearch) {
            binding.promptText.text = item.prompt
            binding.root.setOnClickListener {
                onClick(item)
            }
            binding.imageInsert.setOnClickListener {
                onInsertText(item.prompt.toString())
            }
        }
    }

    /**
     * Only ordinals are used, and only within a single run, so reordering entries is harmless as
     * long as `getItemViewType` and `onCreateViewHolder` stay consistent.
     */
    enum class ViewType {
        RECENT,
        SUGGESTION,
        SUGGESTED_SEARCH,
        SEPARATOR,
        CLEAR_RECENT
    }

    companion object {

        /**
         * Both checks use full equality. An item whose content changes therefore counts as a
         * different item, and is removed and re-inserted rather than updated in place.
         */
        private val DIFF = object : DiffUtil.ItemCallback<SearchPromptUiItem>() {
            override fun areItemsTheSame(oldItem: SearchPromptUiItem, newItem: SearchPromptUiItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: SearchPromptUiItem, newItem: SearchPromptUiItem): Boolean =
                oldItem == newItem
        }
    }
}
