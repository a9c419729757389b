/*
 * Shows similar listings in a RecyclerView through a ListAdapter. Each row inflates the item
 * layout, and its holder binds the listing and the shared VipViewModel, then applies the bindings
 * at once. DiffUtil matches rows by listingId and rebinds a row only when its old and new items
 * are not equal.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.view.ViewGroup
import de.fenvomex.android.app.databinding.ItemVipSimilarListingBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class SimilarAdsAdapter(
    private val viewModel: VipViewModel,
) : ListAdapter<SimilarListingsData, SimilarAdsItemViewHolder<*, *>>(DIFFER) {

    /**
     * Sealed so that the when in onBindViewHolder lists every variant, and there is just one.
     */
    sealed class SimilarAdsItemViewHolder<DB : ViewDataBinding, T>(
        binding: DB,
        val vipViewModel: VipViewModel
    ) : DataBindingViewHolder<DB, T>(binding) {
        class SimilarAdsItemVariationV1(
            binding: ItemVipSimilarListingBinding,
            viewModel: VipViewModel
        ) :
            SimilarAdsItemViewHolder<ItemVipSimilarListingBinding, SimilarListingsData>(
                binding,
                viewModel
            ) {

            override fun bind(item: SimilarListingsData) {
                binding.setModel(item)
                binding.setViewModel(vipViewModel)
                // Applies the new model now rather than on the next frame, so a recycled row does
                // not briefly show the previous listing.
                binding.executePendingBindings()
            }
        }
    }

    /**
     * viewType is ignored, so every row gets the V1 holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarAdsItemViewHolder<*, *> {
        val binding = ItemVipSimilarListingBinding.inflate(
            parent.context.layoutInflater,
            parent,
            false
        )
        return SimilarAdsItemViewHolder.SimilarAdsItemVariationV1(binding, viewModel)
    }

    override fun onBindViewHolder(holder: SimilarAdsItemViewHolder<*, *>, position: Int) {
        val item = getItem(position)
        // A null item leaves the row unbound.
        if (item != null) {
            when (holder) {
                is SimilarAdsItemViewHolder.SimilarAdsItemVariationV1 -> holder.bind(item)
            }
        }
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<SimilarListingsData>() {
            // Same listingId means the same row, so it can move or update in place. Content
            // changes are detected with equals in areContentsTheSame.
            override fun areItemsTheSame(
                oldItem: SimilarListingsData,
                newItem: SimilarListingsData
            ): Boolean =
                oldItem.listingId == newItem.listingId

            override fun areContentsTheSame(
                oldItem: SimilarListingsData,
                newItem: SimilarListingsData
            ): Boolean = oldItem == newItem
        }
    }
}
