/*
 * Binds a SearchCriteria and the click handler into the legacy recommended-filter chip layout, in
 * the same steps as RecommendedItemChipViewHolder but with a different binding class.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import de.fenvomex.android.app.databinding.ItemRecommendedFilterLegacyBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria
import de.fenvomex.android.adapter.DataBindingViewHolder

class RecommendedItemLegacyChipViewHolder(
    binding: ItemRecommendedFilterLegacyBinding,
    private val searchCriteriaClickHandler: CriteriaClickHandler
) : DataBindingViewHolder<ItemRecommendedFilterLegacyBinding, SearchCriteria>(binding) {

    /**
     * Both variables are set before executePendingBindings, so a reused holder shows this item and
     * handler right away.
     */
    override fun bind(item: SearchCriteria) {
        binding.apply {
            this.item = item
            clickHandler = searchCriteriaClickHandler
            executePendingBindings()
        }
    }
}
