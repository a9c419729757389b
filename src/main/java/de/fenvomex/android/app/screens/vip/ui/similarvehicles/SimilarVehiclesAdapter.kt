/*
 * Fills a list of similar listings. When a new list is submitted, DiffUtil matches rows by
 * listingId and redraws a row only when its data object no longer equals the old one. Each holder
 * binds its item and the shared view model into data binding variables, so the item layout can use
 * both.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.BR
import de.fenvomex.android.app.databinding.ItemVipSimilarVehiclesBinding
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater

internal class SimilarVehiclesAdapter(
    private val viewModel: SimilarVehiclesViewModel
) : ListAdapter<SimilarListingsData, SimilarVehiclesAdapter.SimilarVehiclesItemViewHolder>(DIFFER) {

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<SimilarListingsData>() {
            override fun areItemsTheSame(
                oldItem: SimilarListingsData,
                newItem: SimilarListingsData
            ): Boolean {
                // A listing with the same id at a new position counts as a move, not as a remove
                // plus an insert.
                return oldItem.listingId == newItem.listingId
            }

            override fun areContentsTheSame(
                oldItem: SimilarListingsData,
                newItem: SimilarListingsData
            ): Boolean {
                // Relies on SimilarListingsData's equals; any difference there rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: SimilarVehiclesItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimilarVehiclesItemViewHolder {
        val binding = ItemVipSimilarVehiclesBinding.inflate(parent.context.layoutInflater, parent, false)
        return SimilarVehiclesItemViewHolder(binding, viewModel)
    }

    class SimilarVehiclesItemViewHolder(
        binding: ItemVipSimilarVehiclesBinding,
        private val similarVehiclesViewModel: SimilarVehiclesViewModel
    ) : DataBindingViewHolder<ItemVipSimilarVehiclesBinding, SimilarListingsData>(binding) {
        override fun bind(item: SimilarListingsData) {
            binding.setVariable(BR.vehicle, item)
            binding.setVariable(BR.viewModel, similarVehiclesViewModel)
            // Applies the bindings at once, so a recycled holder doesn't briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }
    }
}
