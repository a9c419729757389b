/*
 * Shows search criteria in a RecyclerView, filtered by text. submitList stores a copy of the full
 * list and forces the current filter to run again. setFilter filters that copy, diffs the result
 * against the displayed filteredItems with DiffUtil, swaps the contents and dispatches the
 * updates. Each criteria subtype maps to a layout id that also serves as its view type, and row
 * clicks pass the criteria id to clickHandler.
 */
package de.fenvomex.android.app.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.dsp.SearchCriteria
import de.fenvomex.android.app.model.dsp.SearchCriteriaCheckable
import de.fenvomex.android.app.model.dsp.SearchCriteriaGroup
import de.fenvomex.android.app.model.dsp.SearchCriteriaWithContainedSelections
import de.fenvomex.android.app.ui.viewholders.search.CheckableCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.CriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.GroupCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.SelectionCriteriaViewHolder

class SearchCriteriaAdapter(val clickHandler: (criteriaId: String) -> Unit) :
        RecyclerView.Adapter<CriteriaViewHolder>() {

    /**
     * submitList must run first, because setFilter reads this lateinit list and throws if it was
     * never set.
     */
    private lateinit var items: List<SearchCriteria>

    private val filteredItems = mutableListOf<SearchCriteria>()
    private var filterText = ""

    fun submitList(list: List<SearchCriteria>) {
        items = list.toList()
        setFilter(filterText, true)
    }

    fun setFilter(filterText: String, force: Boolean = false) {
        // Runs again when forced, when the text changed, or whenever the stored filter is blank,
        // so repeated blank filters still recompute.
        if (force || this.filterText.isBlank() || this.filterText != filterText) {
            val oldItemList = filterItems(items, filterText)
            // The diff runs before filteredItems is cleared, because the callback holds that same
            // list object as its old side.
            val diffResults = DiffUtil.calculateDiff(SearchCriteriaDiffCalback(filteredItems, oldItemList))
            with(filteredItems) {
                clear()
                addAll(oldItemList)
            }
            // Dispatched after the swap so the notified adapter already reports the new size and
            // items.
            diffResults.dispatchUpdatesTo(this)
            this.filterText = filterText
        }
    }

    private fun filterItems(itemsToFilter: List<SearchCriteria>, filterText: String) =
            if (filterText.isBlank()) {
                itemsToFilter.toList()
            } else {
                // Keeps a criteria if any of its filterable values contains the trimmed text,
                // ignoring case. For example, the filter ' col ' keeps a criteria whose values
                // include 'Colour'.
                itemsToFilter
                        .filter { criteria -> criteria.filterableValues.any { it.contains(filterText.trim(), true) } }
                        .toList()
            }

    override fun getItemCount() = filteredItems.size

    override fun getItemViewType(position: Int): Int {
        val criteria: SearchCriteria = filteredItems[position]

        return when (criteria) {
            is SearchCriteriaGroup -> R.layout.item_criteria_advanced_group
            is SearchCriteriaCheckable -> R.layout.item_criteria_advanced_checkbox
            else -> R.layout.item_criteria_advanced_selection
        }
    }

    /**
     * Reverses getItemViewType; a view type outside the three layouts throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriteriaViewHolder {
        return when (viewType) {
            R.layout.item_criteria_advanced_checkbox -> CheckableCriteriaViewHolder.from(parent, viewType)

            R.layout.item_criteria_advanced_selection -> SelectionCriteriaViewHolder.from(parent, viewType)

            R.layout.item_criteria_advanced_group -> GroupCriteriaViewHolder.from(parent, viewType)

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) {
        val criteria = filteredItems[position]

        holder.criteriaName = criteria.name
        when (holder) {
            is CheckableCriteriaViewHolder -> {
                // The cast holds because the view type, and so the holder, was chosen from this
                // same item's class.
                holder.checkableView.isChecked = (criteria as SearchCriteriaCheckable).checked
                with(holder.itemView) {
                    // Set again on every bind so the listener captures the current item; the
                    // checkbox flips locally before the id is reported.
                    setOnClickListener {
                        holder.checkableView.toggle()
                        clickHandler(criteria.criteriaId)
                    }
                }
            }
            is SelectionCriteriaViewHolder -> {
                // Joins the selections with commas; for example, two selections A and B show as
                // 'A, B'.
                holder.criteriaSelections.text = (criteria as SearchCriteriaWithContainedSelections).selections.joinToString(", ")
                with(holder.itemView) {
                    setOnClickListener { clickHandler(criteria.criteriaId) }
                }
            }
        }
    }

    class SearchCriteriaDiffCalback(private val oldList: List<SearchCriteria>, private val newList: List<SearchCriteria>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two entries are the same item only when they share the runtime class and criteriaId,
            // so a criteria that changes subtype counts as removed and inserted.
            return oldList[oldItemPosition]::class.java == newList[newItemPosition]::class.java && oldList[oldItemPosition].criteriaId == newList[newItemPosition].criteriaId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses equals, so the model's own equality decides whether the row is bound again.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
