/*
 * Shows the user's MyListing entries as data-bound cards that share one overview view model.
 * ListAdapter diffs each submitted list with DIFFER, and every position gets an ItemViewHolder.
 * Its bind sets the binding variables, the price rating bar and the spoken descriptions, then
 * flushes the bindings at once.
 */
package de.fenvomex.android.selling.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ItemMyAdsListItemBinding
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

/**
 * Adapter for displaying My Listings items
 */
internal class MyListingsAdapter(
    private val viewModel: MyListingsOverviewViewModel
) : ListAdapter<MyListing, MyListingsAdapter.ViewHolder<*, *>>(DIFFER) {

    companion object {
        /**
         * Rows match by listingId. Contents compare only myListingDetails, so a change limited to
         * other MyListing fields, such as priceRating, does not rebind the row.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<MyListing>() {
            override fun areItemsTheSame(oldItem: MyListing, newItem: MyListing): Boolean =
                oldItem.listingId == newItem.listingId

            override fun areContentsTheSame(oldItem: MyListing, newItem: MyListing): Boolean =
                oldItem.myListingDetails == newItem.myListingDetails
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        // The holder is typed as the sealed base. onCreateViewHolder only ever builds
        // ItemViewHolder, so this check currently always passes.
        if (holder is ViewHolder.ItemViewHolder) {
            holder.bind(getItem(position))
        }
    }

    /**
     * viewType is ignored. The binding is inflated without attaching to parent because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> =
        ViewHolder.ItemViewHolder(
            ItemMyAdsListItemBinding.inflate(parent.context.layoutInflater, parent, false),
            viewModel
        )

    sealed class ViewHolder<DB : ViewDataBinding, T>(binding: DB) : DataBindingViewHolder<DB, T>(binding) {

        /**
         * ViewHolder for My Listing card items
         */
        class ItemViewHolder(
            binding: ItemMyAdsListItemBinding,
            private val viewModel: MyListingsOverviewViewModel
        ) : ViewHolder<ItemMyAdsListItemBinding, MyListing>(binding) {

            override fun bind(item: MyListing) {
                binding.myListing = item
                binding.viewModel = viewModel
                // A null rating falls back to the NO_RATING name. valueOf needs the rating's enum
                // name to match a PriceRatingUiType constant exactly, or it throws
                // IllegalArgumentException.
                binding.rating.setPriceRating(
                    PriceRatingUiType.valueOf(item.priceRating.rating?.name ?: "NO_RATING")
                )
                // The spoken position is 1-based: the card at bindingAdapterPosition 2 is
                // announced as number 3, together with its title.
                binding.root.contentDescription = binding.root.context.getString(
                    R.string.selling_card_content_description,
                    bindingAdapterPosition + 1,
                    item.myListingDetails.title
                )
                binding.price.contentDescription = binding.root.context.getString(
                    R.string.selling_vehicle_price_content_description,
                    item.myListingDetails.price?.gross?.localized
                )
                // Bindings are applied now rather than on the next frame, so the recycled row is
                // measured and drawn with the new listing, not the previous one.
                binding.executePendingBindings()
            }
        }
    }
}
