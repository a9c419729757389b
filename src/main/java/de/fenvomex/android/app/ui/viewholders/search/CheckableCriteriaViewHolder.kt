/*
 * Binds a SearchCriteriaCheckable checkbox row to its layout. The two-argument bind fills
 * selectionHandler first, and the one-argument bind then sets searchCriteria and applies both
 * values at once.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedCheckboxBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckable
import de.fenvomex.android.adapter.DataBindingViewHolder

class CheckableCriteriaViewHolder(binding: ItemCriteriaAdvancedCheckboxBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedCheckboxBinding, SearchCriteriaCheckable>(binding) {

    fun bind(item: SearchCriteriaCheckable, clickHandler: CriteriaClickHandler) {
        binding.selectionHandler = clickHandler
        bind(item)
    }

    /**
     * This is also the path for a caller without a handler, and the binding keeps its earlier
     * handler.
     */
    override fun bind(item: SearchCriteriaCheckable) {
        binding.searchCriteria = item
        binding.executePendingBindings()
    }
}
