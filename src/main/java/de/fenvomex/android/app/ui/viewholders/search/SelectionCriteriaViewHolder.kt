/*
 * Binds a SearchCriteriaWithContainedSelections row to its selection layout. The
 * CriteriaClickHandler is set as selectionHandler, and the shared one-argument bind then sets
 * searchCriteria and evaluates the bindings.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedSelectionBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaWithContainedSelections
import de.fenvomex.android.adapter.DataBindingViewHolder

class SelectionCriteriaViewHolder(binding: ItemCriteriaAdvancedSelectionBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedSelectionBinding, SearchCriteriaWithContainedSelections>(binding) {

    fun bind(item: SearchCriteriaWithContainedSelections, clickHandler: CriteriaClickHandler) {
        binding.selectionHandler = clickHandler
        bind(item)
    }

    /**
     * Does not reset selectionHandler, so a rebind through this path alone keeps the earlier
     * handler.
     */
    override fun bind(item: SearchCriteriaWithContainedSelections) {
        binding.searchCriteria = item
        binding.executePendingBindings()
    }
}
