/*
 * Holds the saved searches shown in a RecyclerView and runs an edit mode in which rows are
 * selected for deletion. List changes go through addItem, deleteItem, updateSavedSearch and
 * setItems, and each is followed by a change notice. startEditMode may preselect a row,
 * processItemCheckedState keeps selectedSearches current, and finishEditMode either drops the
 * selection or removes the selected items.
 */
package de.fenvomex.android.app.ui.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.ui.viewholders.savedsearches.EditableSavedSearchViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.savedsearches.SavedSearchEditModeHandler
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding

class SavedSearchesAdapter @AssistedInject constructor(
    @Assisted private val actionHandler: SavedSearchItemActionHandler,
    private val editableSavedSearchViewHolderFactory: EditableSavedSearchViewHolder.Factory
) : RecyclerView.Adapter<ViewHolder>(), SavedSearchEditModeHandler {

    companion object {
        private const val NONE = 0
    }

    private val searches: MutableList<SavedSearchItem> = mutableListOf()
    /**
     * Maps each selected item to its position at the moment it was selected; keys are compared
     * with the item's equals and hashCode.
     */
    override val selectedSearches: MutableMap<SavedSearchItem, Int> = mutableMapOf()

    override var isInEditMode = false
        private set

    fun addItem(savedSearch: SavedSearchItem) {
        addItem(itemCount, savedSearch)
    }

    fun addItem(position: Int, savedSearch: SavedSearchItem) {
        // The end position itemCount is allowed so an item can be appended. For example, with 3
        // items, positions 0 to 3 are accepted and 4 is ignored without notice.
        if (position in 0..itemCount) {
            searches.add(position, savedSearch)
            notifyItemInserted(position)
        }
    }

    fun deleteItem(position: Int): SavedSearchItem? {
        // Unlike addItem, this range excludes itemCount; a position out of range returns null and
        // changes nothing.
        return if (position in 0..<itemCount) {
            searches.removeAt(position).also { notifyItemRemoved(position) }
        } else null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun finishEditMode(deleteItems: Boolean) {
        if (!isInEditMode) return

        isInEditMode = false

        if (!deleteItems) {
            // On cancel the selection is dropped and every row is bound again with edit mode off.
            selectedSearches.clear()
            notifyDataSetChanged()
            return
        }

        /* Create a copy of the map, so we have a local copy of the values */
        val searchesToDelete = selectedSearches.toMutableMap()
        selectedSearches.clear()

        /* Save the search items and their index */
        var index = 0
        val searchItemsWithIndex = searches.map { it to index++ }

        searchItemsWithIndex
            .filter { searchesToDelete.containsKey(it.first) }
            .forEach { (item, position) ->
                searches.remove(item)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, itemCount)
                notifyDataSetChanged()
        }
    }

    fun getItem(idx: Int): SavedSearchItem {
        return searches[idx]
    }

    override fun getItemCount() = searches.size

    override fun getItemId(idx: Int) = idx.toLong()

    fun getItems(): List<SavedSearchItem> {
        // Returns the backing list itself, so callers see any later changes this adapter makes.
        return searches
    }

    fun isEmpty() = searches.size < 1

    /**
     * Only EditableSavedSearchViewHolder rows are bound; a holder of any other type is left as it
     * is.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        (holder as? EditableSavedSearchViewHolder)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = viewGroup.context.layoutInflater
        // The row is not attached to the parent here because RecyclerView attaches it; viewType is
        // ignored, so every row uses this layout.
        val binding = ItemSavedSearchEditableBinding.inflate(inflater, viewGroup, false)

        return editableSavedSearchViewHolderFactory.create(binding, actionHandler, this, NONE)
    }

    override fun processItemCheckedState(
        checked: Boolean,
        position: Int
    ) {
        val item = getItem(position)
        // Checking an item stores its position or overwrites the one already stored; unchecking
        // the last selected item also tells the action handler to stop action mode.
        if (checked) {
            selectedSearches[item] = position
        } else {
            selectedSearches.remove(item)
            if (selectedSearches.isEmpty()) {
                actionHandler.onStopActionMode()
            }
        }
    }

    fun setItems(items: List<SavedSearchItem>) {
        // The diff is computed before clear because the callback holds the same searches list
        // object; clearing and refilling it first would make it compare the new items with
        // themselves, so no changes would be sent.
        val result = DiffUtil.calculateDiff(SavedSearchesDiffCallback(searches, items))
        searches.clear()
        searches.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    @AssistedFactory
    interface Factory {
        fun create(actionHandler: SavedSearchItemActionHandler): SavedSearchesAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun startEditMode(position: Int) {
        if (isInEditMode) return

        isInEditMode = true
        if (position != RecyclerView.NO_POSITION) {
            // Select the item that started the edit mode
            selectedSearches[getItem(position)] = position
        }
        notifyDataSetChanged()
    }

    fun updateSavedSearch(savedSearch: SavedSearchItem) {
        // Matches by id, not by equality, so an item with changed fields replaces the old one at
        // the same index; an unknown id is ignored.
        val idx = searches.indexOfFirst { it.id == savedSearch.id }
        if (idx >= 0) {
            searches.removeAt(idx)
            searches.add(idx, savedSearch)
            notifyItemChanged(idx)
        }
    }

    /**
     * Used by setItems: rows match by id and changes are detected with equals, so an item that
     * keeps its id but has changed fields is dispatched as a change, not as a removal plus an
     * insertion.
     */
    class SavedSearchesDiffCallback(
        private val oldList: List<SavedSearchItem>,
        private val newList: List<SavedSearchItem>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }
}
