/*
 * Binds one MyListing into a data-binding list row. It passes the listing and the shared view
 * model to the layout, sets the price-rating widget, and builds accessibility descriptions from
 * the row position and listing fields before flushing the bindings.
 */
package de.fenvomex.android.app.screens.myads.ui.list

import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemMyAdsListItemBinding
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

class MyAdsItemViewHolder(binding: ItemMyAdsListItemBinding, private val viewModel: MyListingsOverviewViewModel) :
    DataBindingViewHolder<ItemMyAdsListItemBinding, MyListing>(binding) {
    override fun bind(item: MyListing) {
        binding.apply {
            myListing = item
            // Inside apply, the bare name would mean the binding's own viewModel property, so the
            // holder's field is reached through the qualified this.
            this.viewModel = this@MyAdsItemViewHolder.viewModel
            // A null priceRating or rating falls back to NO_RATING; otherwise the rating's enum
            // name must also be a PriceRatingUiType constant, since valueOf throws on unknown
            // names.
            rating.setPriceRating(
                PriceRatingUiType.valueOf(
                    item.priceRating?.rating?.name ?: "NO_RATING",
                ),
            )
            // The position is made one-based for the announcement, so bindingAdapterPosition 0 is
            // read as row 1.
            root.contentDescription =
                root.context.getString(
                    R.string.selling_card_content_description,
                    bindingAdapterPosition + 1,
                    item.myListingDetails.title,
                )

            price.contentDescription =
                root.context.getString(
                    R.string.selling_vehicle_price_content_description,
                    item.myListingDetails.price?.gross?.localized,
                )

            // Applies the values now rather than on the next frame, so a recycled row never shows
            // the previous item's data.
            executePendingBindings()
        }
    }
}
