/*
 * Binds a SearchCriteriaMakeModelExclusion row to its layout. The handler is stored in the
 * binding's clickHandler variable and the item in searchCriteria, and both bind overloads share
 * the step that sets the item.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaAdvancedMakeExcludedBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelExclusion
import de.fenvomex.android.adapter.DataBindingViewHolder

class ExcludedMakeCriteriaViewHolder(binding: ItemCriteriaAdvancedMakeExcludedBinding) :
    DataBindingViewHolder<ItemCriteriaAdvancedMakeExcludedBinding, SearchCriteriaMakeModelExclusion>(binding) {

    /**
     * Setting the handler before delegating means one executePendingBindings call covers both
     * values.
     */
    fun bind(item: SearchCriteriaMakeModelExclusion, clickHandler: CriteriaClickHandler) {
        binding.clickHandler = clickHandler
        bind(item)
    }

    override fun bind(item: SearchCriteriaMakeModelExclusion) {
        binding.searchCriteria = item
        binding.executePendingBindings()
    }
}
