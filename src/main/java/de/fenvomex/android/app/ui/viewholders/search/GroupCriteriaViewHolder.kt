/*
 * Binds a SearchCriteria group row to its layout. It is the only holder here without a handler
 * overload, so the binding gets just searchCriteria before its bindings are applied.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedGroupBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria
import de.fenvomex.android.adapter.DataBindingViewHolder

class GroupCriteriaViewHolder(binding: ItemCriteriaAdvancedGroupBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedGroupBinding, SearchCriteria>(binding) {

    override fun bind(item: SearchCriteria) {
        binding.searchCriteria = item
        binding.executePendingBindings()
    }
}
