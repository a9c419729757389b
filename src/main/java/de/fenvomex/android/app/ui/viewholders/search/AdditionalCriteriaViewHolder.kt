/*
 * Binds a SearchCriteriaAdditional row to its layout. Here the click handler goes into the
 * binding's selectionHandler variable rather than clickHandler.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedAdditionalBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAdditional
import de.fenvomex.android.adapter.DataBindingViewHolder

class AdditionalCriteriaViewHolder(binding: ItemCriteriaAdvancedAdditionalBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedAdditionalBinding, SearchCriteriaAdditional>(binding) {

    fun bind(item: SearchCriteriaAdditional, clickHandler: CriteriaClickHandler) {
        binding.selectionHandler = clickHandler
        bind(item)
    }

    /**
     * Leaves selectionHandler untouched, so calling this alone keeps whatever handler an earlier
     * two-argument bind set on this holder.
     */
    override fun bind(item: SearchCriteriaAdditional) {
        binding.searchCriteria = item
        binding.executePendingBindings()
    }
}
