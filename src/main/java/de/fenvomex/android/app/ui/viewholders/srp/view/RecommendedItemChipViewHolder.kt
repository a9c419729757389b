/*
 * Shows a recommended search criterion as a chip by passing the SearchCriteria and the shared
 * click handler to the data-binding layout.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import de.fenvomex.android.app.databinding.ItemRecommendedFilterBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria
import de.fenvomex.android.adapter.DataBindingViewHolder

class RecommendedItemChipViewHolder(binding: ItemRecommendedFilterBinding, private val searchCriteriaClickHandler: CriteriaClickHandler) :
    DataBindingViewHolder<ItemRecommendedFilterBinding, SearchCriteria>(binding) {

    /**
     * executePendingBindings applies both values at once, so a recycled view does not keep the
     * previous item until the next frame.
     */
    override fun bind(item: SearchCriteria) {
        binding.apply {
            this.item = item
            clickHandler = searchCriteriaClickHandler
            executePendingBindings()
        }
    }
}
