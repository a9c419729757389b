/*
 * Binds a SearchCriteriaLegacyMakeModel row to the ItemFormMakeModelBinding layout, which differs
 * from the advanced criteria layouts the other holders use. The handler goes into clickHandler.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemFormMakeModelBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel
import de.fenvomex.android.adapter.DataBindingViewHolder

class SelectedLegacyMakeCriteriaViewHolder(binding: ItemFormMakeModelBinding) :
    DataBindingViewHolder<ItemFormMakeModelBinding, SearchCriteriaLegacyMakeModel>(binding) {

    fun bind(item: SearchCriteriaLegacyMakeModel, clickHandler: CriteriaClickHandler) {
        binding.clickHandler = clickHandler
        bind(item)
    }

    /**
     * Can be called on its own for a rebind that keeps the previously set clickHandler.
     */
    override fun bind(item: SearchCriteriaLegacyMakeModel) {
        binding.searchCriteria = item
        binding.executePendingBindings()
    }
}
