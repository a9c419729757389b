/*
 * Shows a list of FilterChipItem entries in a RecyclerView, diffing them by filterId and binding
 * each one to a data-binding layout together with the shared SearchResultViewModel. View holders
 * are inflated in onCreateViewHolder and filled in onBindViewHolder.
 */
package de.fenvomex.android.srp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.srp.databinding.ItemSrpFilterChipBinding
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel

class FilterChipAdapter(private val searchResultViewModel: SearchResultViewModel) :
    ListAdapter<FilterChipItem, FilterChipAdapter.FilterChipBindingViewHolder>(DIFFER) {

    private companion object {
        /**
         * Items count as the same row when filterId matches, and their contents are then compared
         * with equals, so a chip whose other fields change is rebound in place rather than removed
         * and re-added.
         */
        val DIFFER = object : DiffUtil.ItemCallback<FilterChipItem>() {
            override fun areContentsTheSame(oldItem: FilterChipItem, newItem: FilterChipItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: FilterChipItem, newItem: FilterChipItem): Boolean {
                return oldItem.filterId == newItem.filterId
            }
        }
    }

    override fun onBindViewHolder(holder: FilterChipBindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterChipBindingViewHolder(
            binding = ItemSrpFilterChipBinding.inflate(parent.context.layoutInflater, parent, false),
            searchResultViewModel = searchResultViewModel
        )

    class FilterChipBindingViewHolder(
        binding: ItemSrpFilterChipBinding,
        private val searchResultViewModel: SearchResultViewModel
    ) : DataBindingViewHolder<ItemSrpFilterChipBinding, FilterChipItem>(binding) {

        override fun bind(item: FilterChipItem) {
            binding.filterChip = item
            binding.viewModel = searchResultViewModel
            // Flushes pending bindings now, so the chip shows the new item during this bind pass
            // instead of on the next frame.
            binding.executePendingBindings()
        }

    }
}
