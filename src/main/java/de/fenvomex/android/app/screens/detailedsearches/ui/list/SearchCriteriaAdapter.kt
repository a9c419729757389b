/*
 * Feeds a RecyclerView of search criteria rows that a text filter can narrow. submitList stores
 * the full list and reapplies the current filter. setFilter builds the filtered subset, diffs it
 * against the rows on screen and dispatches the changes. getItemViewType maps each criteria
 * subclass to a layout id, onCreateViewHolder turns that id into the matching view holder, and
 * onBindViewHolder casts the item back and binds it with the shared click handler. submitList must
 * run before setFilter, because the full list is a lateinit property that stays unset until then.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedAddMakeBinding
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedAdditionalBinding
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedCheckboxBinding
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedCheckboxDealBinding
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedGroupBinding
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedMakeExcludedBinding
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedMakeIncludedBinding
import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedSelectionBinding
import de.fenvomex.android.app.databinding.ItemCriteriaLoadMoreBinding
import de.fenvomex.android.app.databinding.ItemFormMakeModelBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.ui.viewholders.search.AddMakeCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.AdditionalCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.CheckableCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.CheckableDealCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.ExcludedMakeCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.GroupCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.LoadMoreCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.SelectedLegacyMakeCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.SelectedMakeCriteriaViewHolder
import de.fenvomex.android.app.ui.viewholders.search.SelectionCriteriaViewHolder
import de.fenvomex.android.extension.layoutInflater

class SearchCriteriaAdapter(private val clickHandler: CriteriaClickHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Full unfiltered list, copied on each submitList call and read by every setFilter call.
     */
    private lateinit var items: List<SearchCriteria>
    /**
     * Rows currently shown. The list is changed in place, so getItemCount and binding read the
     * contents that the last dispatched diff describes.
     */
    private var filteredItems: MutableList<SearchCriteria> = mutableListOf()
    /**
     * Last applied filter. It starts empty, so the first submitList shows every item.
     */
    private var filterText: String = ""

    /**
     * Blank or whitespace-only text returns a copy of all items. Any other text goes to the
     * case-insensitive substring match.
     */
    private fun filterItems(itemsToFilter: List<SearchCriteria>, filterText: String): List<SearchCriteria> {
        if (filterText.isBlank())
            return itemsToFilter.toList()

        return filterableItems(itemsToFilter, filterText)
    }

    // Keeps each item once if any of its filterable values contains the trimmed filter text
    private fun filterableItems(itemsToFilter: List<SearchCriteria>, filterText: String): List<SearchCriteria> {
        val filtered = mutableListOf<SearchCriteria>()
        itemsToFilter.forEach { item ->
            if (item.filterableValues != null && item.filterableValues.isEmpty())
                return@forEach

            for (filterableValue in item.filterableValues) {
                // Example: the filter " abs " is trimmed to "abs" and matches "ABS sensor"
                // regardless of case. The break stops at the first hit, so the item is added only
                // once.
                if (filterableValue.contains(filterText.trim(), ignoreCase = true)) {
                    filtered.add(item)
                    break
                }
            }
        }
        return filtered.toList()
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    /**
     * Returns a layout resource id as the view type, and onCreateViewHolder maps that id back to a
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        // Order matters here. SearchCriteriaMakeModelExclusion extends
        // SearchCriteriaWithContainedSelections, so it must be matched before that branch or it
        // would get the selection layout.
        return when (val item = filteredItems[position]) {
            is SearchCriteriaAddMake -> R.layout.item_criteria_advanced_add_make
            is SearchCriteriaMakeModelExclusion -> R.layout.item_criteria_advanced_make_excluded
            is SearchCriteriaMakeModelSelection -> R.layout.item_criteria_advanced_make_included
            is SearchCriteriaGroup -> R.layout.item_criteria_advanced_group
            is SearchCriteriaCheckableDeal -> R.layout.item_criteria_advanced_checkbox_deal
            is SearchCriteriaCheckable -> R.layout.item_criteria_advanced_checkbox
            is SearchCriteriaWithContainedSelections -> R.layout.item_criteria_advanced_selection
            is SearchCriteriaAdditional -> R.layout.item_criteria_advanced_additional
            is SearchCriteriaLegacyMakeModel -> R.layout.item_form_make_model
            is SearchCriteriaLoadMore -> R.layout.item_criteria_load_more
            else -> R.layout.item_criteria_advanced_selection
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filteredItems[position]

        // Each cast relies on getItemViewType and onCreateViewHolder pairing this item type with
        // this holder. GroupCriteriaViewHolder is the only holder that gets the item without a
        // cast or the click handler.
        when (holder) {
            is CheckableCriteriaViewHolder -> holder.bind(item as SearchCriteriaCheckable, clickHandler)
            is CheckableDealCriteriaViewHolder -> holder.bind(item as SearchCriteriaCheckableDeal, clickHandler)
            is SelectionCriteriaViewHolder -> holder.bind(item as SearchCriteriaWithContainedSelections, clickHandler)
            is GroupCriteriaViewHolder -> holder.bind(item)
            is AdditionalCriteriaViewHolder -> holder.bind(item as SearchCriteriaAdditional, clickHandler)
            is AddMakeCriteriaViewHolder -> holder.bind(item as SearchCriteriaAddMake, clickHandler)
            is ExcludedMakeCriteriaViewHolder -> holder.bind(item as SearchCriteriaMakeModelExclusion, clickHandler)
            is SelectedMakeCriteriaViewHolder -> holder.bind(item as SearchCriteriaMakeModelSelection, clickHandler)
            is SelectedLegacyMakeCriteriaViewHolder -> holder.bind(item as SearchCriteriaLegacyMakeModel, clickHandler)
            is LoadMoreCriteriaViewHolder -> holder.bind(item as SearchCriteriaLoadMore, clickHandler)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Handles each layout id that getItemViewType returns. Any other id throws.
        return when (viewType) {
            R.layout.item_criteria_advanced_group -> GroupCriteriaViewHolder(
                ItemCriteriaAdvancedGroupBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_advanced_checkbox -> CheckableCriteriaViewHolder(
                ItemCriteriaAdvancedCheckboxBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_advanced_checkbox_deal -> CheckableDealCriteriaViewHolder(
                ItemCriteriaAdvancedCheckboxDealBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_advanced_selection -> SelectionCriteriaViewHolder(
                ItemCriteriaAdvancedSelectionBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_advanced_additional -> AdditionalCriteriaViewHolder(
                ItemCriteriaAdvancedAdditionalBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_advanced_add_make -> AddMakeCriteriaViewHolder(
                ItemCriteriaAdvancedAddMakeBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_advanced_make_excluded -> ExcludedMakeCriteriaViewHolder(
                ItemCriteriaAdvancedMakeExcludedBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_advanced_make_included -> SelectedMakeCriteriaViewHolder(
                ItemCriteriaAdvancedMakeIncludedBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_form_make_model -> SelectedLegacyMakeCriteriaViewHolder(
                ItemFormMakeModelBinding.inflate(parent.context.layoutInflater, parent, false))
            R.layout.item_criteria_load_more -> LoadMoreCriteriaViewHolder(
                ItemCriteriaLoadMoreBinding.inflate(parent.context.layoutInflater, parent, false))
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Work is skipped only when the call is not forced and the same non-blank filter is already
     * applied. A blank filter always recomputes.
     */
    fun setFilter(filterText: String, force: Boolean = false) {
        if (!force && this.filterText.isNotBlank() && this.filterText == filterText)
            return

        val filteredNewItems = filterItems(items, filterText)
        // The callback's old list is filteredItems itself, so the diff must be calculated here,
        // before that list is cleared and refilled below.
        val diff = DiffUtil.calculateDiff(SearchCriteriaDiffCallback(filteredItems, filteredNewItems))

        filteredItems.clear()
        filteredItems.addAll(filteredNewItems)
        // Dispatching after the swap means the adapter's notify calls see the new contents.
        diff.dispatchUpdatesTo(this)
        this.filterText = filterText
    }

    fun submitList(list: List<SearchCriteria>) {
        items = list.toList()
        // Forced so that new data is refiltered even when the filter text is unchanged.
        setFilter(filterText, true)
    }

    /**
     * Treats rows as the same item when their type and id match, and as unchanged when equals
     * holds. This lets DiffUtil emit moves and changes instead of a full refresh.
     */
    class SearchCriteriaDiffCallback(private val oldList: List<SearchCriteria>, private val newList: List<SearchCriteria>) : DiffUtil.Callback() {
        /**
         * Example: a SearchCriteriaCheckable and a SearchCriteriaCheckableDeal that share
         * criteriaId "x" count as different items, because their classes differ.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass &&
                                                                                                oldList[oldItemPosition].criteriaId == newList[newItemPosition].criteriaId

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Content equality uses the criteria classes' equals. A false result makes the row rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
    }
}
