/*
 * Binds a SearchCriteriaLoadMore row to its layout. The CriteriaClickHandler goes into
 * selectionHandler, and the item is then set through the one-argument bind.
 */
package de.fenvomex.android.app.ui.viewholders.search

import de.fenvomex.android.app.databinding.ItemCriteriaLoadMoreBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLoadMore
import de.fenvomex.android.adapter.DataBindingViewHolder

class LoadMoreCriteriaViewHolder(binding: ItemCriteriaLoadMoreBinding) :
    DataBindingViewHolder<ItemCriteriaLoadMoreBinding, SearchCriteriaLoadMore>(binding) {

    fun bind(item: SearchCriteriaLoadMore, clickHandler: CriteriaClickHandler) {
        // Must come before bind(item), because that call's executePendingBindings is the only
        // immediate flush. A handler set afterwards would be applied only on a later frame.
        binding.selectionHandler = clickHandler
        bind(item)
    }

    override fun bind(item: SearchCriteriaLoadMore) {
        binding.searchCriteria = item
        binding.executePendingBindings()
    }
}
