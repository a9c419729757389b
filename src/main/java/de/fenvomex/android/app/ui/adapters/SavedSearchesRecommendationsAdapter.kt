/*
 * Shows saved-search recommendations in a RecyclerView from a list the adapter owns. setItems
 * diffs the old and new saved searches with DiffUtil, replaces the list, and then sends
 * fine-grained change notifications. Toggling showImages rebinds every row, because each bind
 * receives the flag. Every row holder comes from the injected view-holder factory, wired to the
 * action handler that the caller passes through the assisted Factory.
 */
package de.fenvomex.android.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.databinding.ItemSavedSearchRecommendationBinding
import de.fenvomex.android.app.extensions.layoutInflater
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler
import de.fenvomex.android.app.ui.viewholders.savedsearches.SavedSearchRecommendationViewHolder
import de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchRecommendation

@StabilityInferred(parameters = 0)
class SavedSearchesRecommendationsAdapter @AssistedInject constructor(
    @Assisted private val actionHandler: SavedSearchItemActionHandler,
    private val savedSearchRecommendationFactory: SavedSearchRecommendationViewHolder.Factory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The items getter returns this same list typed as List, so callers see later changes made by
     * setItems.
     */
    private val recommendations = mutableListOf<SavedSearchRecommendation>()

    var showImages = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Skipping equal values avoids a full rebind; a real change must rebind all rows,
            // since every holder reads showImages only in bind.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    fun getItem(idx: Int) = recommendations[idx]

    override fun getItemCount() = recommendations.size

    /**
     * Ids follow position, not the saved search: after removing index 0, the item formerly at
     * index 1 gets id 0.
     */
    override fun getItemId(idx: Int): Long = idx.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SavedSearchRecommendationViewHolder)?.bind(getItem(position), showImages)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = viewGroup.context
        val inflater = context.layoutInflater
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemSavedSearchRecommendationBinding.inflate(inflater, viewGroup, false)
            .let { savedSearchRecommendationFactory.create(it, actionHandler, 0) }
    }

    fun isEmpty() = recommendations.isEmpty()

    fun setItems(items: List<SavedSearchRecommendation>) {
        // The diff runs before the list is replaced, because map copies the old saved searches;
        // old [A,B] and new [B,C] yields a removal of A, an insertion of C, and a content check on
        // B.
        val diffResult = DiffUtil.calculateDiff(
            SavedSearchesDiffCallback(
                recommendations.map { it.savedSearch },
                items.map { it.savedSearch }
            )
        )
        recommendations.apply {
            clear()
            addAll(items)
        }
        // Dispatch must follow the replacement so that item counts already match the new list when
        // the RecyclerView queries them.
        diffResult.dispatchUpdatesTo(this)
    }

    val items: List<SavedSearchRecommendation>
        get() = recommendations

    private inner class SavedSearchesDiffCallback(
        private val oldList: List<SavedSearch>,
        private val newList: List<SavedSearch>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Only the SavedSearch is compared, so changes to other recommendation fields trigger no
         * row update.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    @AssistedFactory
    interface Factory {
        fun create(actionHandler: SavedSearchItemActionHandler): SavedSearchesRecommendationsAdapter
    }
}
