/*
 * Binds a SearchCriteriaMakeModelSelection row to its included-make layout. The two-argument bind
 * stores the handler in clickHandler and delegates, and the one-argument bind sets the item and
 * applies the bindings synchronously.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedMakeIncludedBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelSelection
import de.fenvomex.android.adapter.DataBindingViewHolder

class SelectedMakeCriteriaViewHolder(binding: ItemCriteriaAdvancedMakeIncludedBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedMakeIncludedBinding, SearchCriteriaMakeModelSelection>(binding) {

    fun bind(item: SearchCriteriaMakeModelSelection, clickHandler: CriteriaClickHandler) {
        binding.clickHandler = clickHandler
        bind(item)
    }

    override fun bind(item: SearchCriteriaMakeModelSelection) {
        binding.searchCriteria = item
        // Without this flush, the new item would appear only after the next frame's binding pass.
        binding.executePendingBindings()
    }
}
