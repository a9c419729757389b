/*
 * Backs a RecyclerView of saved searches with its own mutable list and sends a matching change
 * notification for each edit. Items can be inserted, replaced by id, removed by position or
 * swapped in bulk through setItems, which uses DiffUtil to emit fine-grained updates.
 */
package de.fenvomex.android.savedsearches

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator

class SavedSearchesAdapter
@AssistedInject constructor(
    @Assisted private val actionHandler: SavedSearchItemActionHandler,
    @Assisted private val navigator: SavedSearchesNavigator,
    private val editableSavedSearchViewHolderFactory: EditableSavedSearchViewHolder.Factory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Serves as simplification for unused view types.
         */
        private const val NONE = 0
    }

    private var isInEditMode = false
    private val searches = mutableListOf<SavedSearchItem>()

    fun isEmpty() = searches.size < 1

    fun addItem(position: Int, savedSearch: SavedSearchItem) {
        // Accepts positions 0 through itemCount inclusive, so passing itemCount appends. Any other
        // position is silently ignored.
        if (position >= 0 && position <= itemCount) {
            searches.add(position, savedSearch)
            notifyItemInserted(position)
        }
    }

    fun addItem(savedSearch: SavedSearchItem) {
        addItem(itemCount, savedSearch)
    }

    // Replaces the first entry with a matching id in place and refreshes only that row. If no id
    // matches, nothing changes.
    fun updateSavedSearch(savedSearch: SavedSearchItem) {
        val index = searches.indexOfFirst { it.id == savedSearch.id }

        if (index >= 0) {
            searches.removeAt(index)
            searches.add(index, savedSearch)
            notifyItemChanged(index)
        }
    }

    // Returns the removed item, or null when the position is outside 0 until itemCount, for
    // example 3 in a list of 3.
    fun deleteItem(position: Int): SavedSearchItem? = if (position in 0..<itemCount) {
        val item = searches.removeAt(position)
        notifyItemRemoved(position)
        item
    } else {
        null
    }

    fun getItem(idx: Int) = searches[idx]

    override fun getItemCount(): Int = searches.size

    // Ids follow position, so a row's id changes whenever an item above it is inserted or removed.
    override fun getItemId(idx: Int) = idx.toLong()

    // Returns the backing list itself, so later edits made through this adapter show up in the
    // returned list.
    fun getItems(): List<SavedSearchItem> = searches

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? EditableSavedSearchViewHolder)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        editableSavedSearchViewHolderFactory.create(
            ItemSavedSearchEditableBinding.inflate(
                viewGroup.context.layoutInflater,
                viewGroup,
                false
            ),
            actionHandler,
            NONE,
            navigator
        )

    fun setItems(items: List<SavedSearchItem>) {
        // oldList is the same object as searches, so the diff must be computed before the list is
        // cleared. Otherwise the callback would see the new items as both old and new.
        val oldList = searches

        val diffCallback = SavedSearchesDiffCallback(oldList = oldList, newList = items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        searches.clear()
        searches.addAll(items)

        diffResult.dispatchUpdatesTo(this)
    }

    @AssistedFactory
    interface Factory {
        fun create(actionHandler: SavedSearchItemActionHandler, navigator: SavedSearchesNavigator): SavedSearchesAdapter
    }

    // Rows are matched by id, and a matched row is redrawn only when the two items differ under
    // equals.
    class SavedSearchesDiffCallback(
        private val oldList: List<SavedSearchItem>,
        private val newList: List<SavedSearchItem>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size
    }
}
