/*
 * Shows the active search filters as chips through a ListAdapter, which compares each new list
 * with the old one on its own and updates only the rows that changed. Every holder binds its
 * SearchFilterItem together with the same two view models, so the layout can read result state and
 * criteria state and call into both.
 */
package de.fenvomex.android.app.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemFilterSearchBinding
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem
import de.fenvomex.android.extension.layoutInflater

/**
 * Both view models are shared by every chip; only the item differs per row.
 */
class SearchFilterAdapter(
    private val itemViewModel: SearchResultViewModel,
    private val searchCriteriaViewModel: SearchCriteriaViewModel,
) : ListAdapter<SearchFilterItem, SearchFilterAdapter.FilterChipBindingViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: FilterChipBindingViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter.
        getItem(position).let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipBindingViewHolder =
        FilterChipBindingViewHolder(
            binding = ItemFilterSearchBinding.inflate(parent.context.layoutInflater, parent, false),
            itemViewModel = itemViewModel,
            searchCriteriaViewModel = searchCriteriaViewModel,
        )

    class FilterChipBindingViewHolder(
        binding: ItemFilterSearchBinding,
        private val itemViewModel: SearchResultViewModel,
        private val searchCriteriaViewModel: SearchCriteriaViewModel,
    ) : DataBindingViewHolder<ItemFilterSearchBinding, SearchFilterItem>(binding) {
        // executePendingBindings applies the new values right away, so the chip is measured with
        // its new content and not one frame later.
        override fun bind(item: SearchFilterItem) {
            binding.run {
                this.item = item
                viewModel = itemViewModel
                criteriaViewModel = searchCriteriaViewModel
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Rows count as the same chip when criteriaId matches, and as unchanged when they are also
         * equal by ==. For example, a chip that keeps its criteriaId but gets a new label is
         * updated in place instead of being removed and inserted again.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<SearchFilterItem>() {
            override fun areContentsTheSame(oldItem: SearchFilterItem, newItem: SearchFilterItem): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: SearchFilterItem, newItem: SearchFilterItem): Boolean =
                oldItem.criteriaId == newItem.criteriaId
        }
    }
}
