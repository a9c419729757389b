/*
 * Binds a SearchCriteriaCheckableDeal checkbox row to its own layout. It follows the same order as
 * the other criteria holders: selectionHandler first, then searchCriteria, then one
 * executePendingBindings call.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedCheckboxDealBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckableDeal
import de.fenvomex.android.adapter.DataBindingViewHolder

class CheckableDealCriteriaViewHolder(binding: ItemCriteriaAdvancedCheckboxDealBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedCheckboxDealBinding, SearchCriteriaCheckableDeal>(binding) {

    fun bind(item: SearchCriteriaCheckableDeal, clickHandler: CriteriaClickHandler) {
        binding.selectionHandler = clickHandler
        bind(item)
    }

    override fun bind(item: SearchCriteriaCheckableDeal) {
        binding.searchCriteria = item
        // Evaluates the pending handler and item values synchronously instead of waiting for the
        // next frame.
        binding.executePendingBindings()
    }
}
