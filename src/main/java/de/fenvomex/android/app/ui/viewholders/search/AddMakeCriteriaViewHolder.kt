/*
 * Binds a SearchCriteriaAddMake list row to its data-binding layout. The two-argument bind stores
 * a CriteriaClickHandler in the binding's clickHandler variable, then hands off to the
 * one-argument bind, which sets the item and applies the bindings.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedAddMakeBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAddMake
import de.fenvomex.android.adapter.DataBindingViewHolder

class AddMakeCriteriaViewHolder(binding: ItemCriteriaAdvancedAddMakeBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedAddMakeBinding, SearchCriteriaAddMake>(binding) {

    fun bind(item: SearchCriteriaAddMake, clickHandler: CriteriaClickHandler) {
        binding.clickHandler = clickHandler
        bind(item)
    }

    override fun bind(item: SearchCriteriaAddMake) {
        binding.searchCriteria = item
        // Evaluates the pending handler and item values synchronously, so the row shows this item
        // at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
