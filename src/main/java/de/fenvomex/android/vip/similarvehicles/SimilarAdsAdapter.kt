/*
 * Shows the similar-ads card as a RecyclerView list with two kinds of rows: a listing row and a
 * sponsored advertisement row. The row kind is chosen from the item's subtype through the
 * SimilarItemType ordinal, and onCreateViewHolder maps that ordinal back to a holder class.
 * Listing rows fill every view from SimilarListingsData and send clicks and park toggles to the
 * VipViewModel. Ad rows keep one controller per holder until onViewRecycled clears it. DIFFER
 * decides which rows ListAdapter treats as the same item across list submissions.
 */
package de.fenvomex.android.vip.similarvehicles

import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.fenvomex.android.common.R
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.vip.databinding.ItemVipFeatureChipBinding
import de.fenvomex.android.vip.databinding.ItemVipSimilarListingBinding
import de.fenvomex.android.vip.databinding.ItemVipSimilarListingSponsoredAdBinding
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer
import de.fenvomex.android.vip.details.advertisement.VipInlineAdvertisementViewContainer
import de.fenvomex.android.vip.extensions.toUiType

/**
 * RecyclerView adapter for the similar ads UI. This adapter handles multiple view types,
 * different variations of the same one and user interactions.
 */
internal class SimilarAdsAdapter(
    private val viewModel: VipViewModel,
    private val imageLoader: ImageLoader,
    private val createAdvertisementController: (VipInlineAdvertisementViewContainer) -> DefaultVipInlineAdvertisementController,
) : ListAdapter<SimilarListingItem, SimilarAdsAdapter.SimilarAdsItemViewHolder<*>>(DIFFER) {
    /**
     * The ordinals of these entries serve as RecyclerView view type ids, so reordering the entries
     * changes the ids in both getItemViewType and onCreateViewHolder.
     */
    enum class SimilarItemType {
        LISTING,
        SPONSORED_ADVERTISEMENT,
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SimilarListingItem.Listing -> SimilarItemType.LISTING.ordinal
        is SimilarListingItem.SponsoredAdvertisement -> SimilarItemType.SPONSORED_ADVERTISEMENT.ordinal
    }

    /**
     * Items are bound through the common bind method, and each holder ignores items of the other
     * subtype.
     */
    override fun onBindViewHolder(holder: SimilarAdsItemViewHolder<*>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Any view type other than the sponsored ordinal falls through to the listing row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarAdsItemViewHolder<*> =
        when (viewType) {
            SimilarItemType.SPONSORED_ADVERTISEMENT.ordinal -> {
                SimilarAdsItemViewHolder.SponsoredAdvertisementViewHolder(
                    ItemVipSimilarListingSponsoredAdBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false,
                    ),
                    createAdvertisementController,
                )
            }

            else -> {
                SimilarAdsItemViewHolder.SimilarAdsItemVariationV1(
                    ItemVipSimilarListingBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false,
                    ),
                    viewModel,
                    imageLoader,
                )
            }
        }

    /**
     * Only ad holders hold a controller reference to drop before going back to the pool; listing
     * holders need no cleanup.
     */
    override fun onViewRecycled(holder: SimilarAdsItemViewHolder<*>) {
        (holder as? SimilarAdsItemViewHolder.SponsoredAdvertisementViewHolder)?.recycle()
        super.onViewRecycled(holder)
    }

    /**
     * Abstract base class for bindable recycler view items in this adapter.
     */
    sealed class SimilarAdsItemViewHolder<B : ViewBinding>(open val binding: B) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind the provided item to this view holder.
         */
        abstract fun bind(viewItem: SimilarListingItem)

        /**
         * Holder for the sponsored advertisement row. It lazily creates one ad controller for its
         * container and reconnects it with the current configuration on every bind.
         */
        internal class SponsoredAdvertisementViewHolder(
            binding: ItemVipSimilarListingSponsoredAdBinding,
            private val createAdvertisementController: (VipInlineAdvertisementViewContainer) -> DefaultVipInlineAdvertisementController,
        ) : SimilarAdsItemViewHolder<ItemVipSimilarListingSponsoredAdBinding>(binding) {
            private var advertisementController: DefaultVipInlineAdvertisementController? = null

            override fun bind(viewItem: SimilarListingItem) {
                // A wrong item subtype, or an ad without a configuration, leaves the row unbound.
                val sponsoredAd = viewItem as? SimilarListingItem.SponsoredAdvertisement ?: return
                val advertisementConfiguration = sponsoredAd.advertisementConfiguration ?: return

                binding.sponsoredAdContainer.apply {
                    // The accessibility description uses a one-based index, so the item at adapter
                    // position 4 is announced with index 5.
                    val adDescriptionIndex = bindingAdapterPosition + 1

                    contentDescription = context.getString(R.string.inline_advertisement_content_description,
                                                           adDescriptionIndex)

                    // The controller is created only once per holder and reused on rebinds. After
                    // recycle() sets it to null, the next bind creates a fresh one.
                    if (advertisementController == null) {
                        advertisementController = createAdvertisementController.invoke(binding.sponsoredAdContainer)
                    }

                    advertisementController?.let {
                        connectAdvertisement(
                            inlineAdvertisementController = it,
                            advertisementConfiguration = advertisementConfiguration,
                        )
                    }
                }
            }

            /**
             * Release resources before being returned to Recycler View pool.
             */
            internal fun recycle() {
                advertisementController = null
            }
        }

        /**
         * Holder for a regular similar listing row. Each bind resets every view, because recycled
         * rows still carry the previous listing's state.
         */
        internal class SimilarAdsItemVariationV1(
            binding: ItemVipSimilarListingBinding,
            private val viewModel: VipViewModel,
            private val imageLoader: ImageLoader,
        ) : SimilarAdsItemViewHolder<ItemVipSimilarListingBinding>(binding) {
            override fun bind(viewItem: SimilarListingItem) {
                val listing = viewItem as? SimilarListingItem.Listing ?: return

                val similarListingsData = listing.data ?: return

                val binding = binding

                // Both click handlers capture this bind's data, so a rebound row reports the new
                // listing.
                binding.root.setOnClickListener {
                    viewModel.openSimilarAd(similarListingsData)
                }

                // The image visibility is set on every bind, so a row hidden earlier for a missing
                // image shows again.
                loadImage(binding.image, similarListingsData.imageUri)

                binding.imgParking.apply {
                    isChecked = similarListingsData.isParked
                    setOnClickListener { viewModel.onSimilarAdParkClicked(similarListingsData.listing) }
                }

                binding.headline.text = similarListingsData.makeModel

                binding.strikeThroughPrice.apply {
                    text = similarListingsData.strikeThroughPrice
                    isVisible = similarListingsData.isStrikeThroughPriceVisible
                }

                binding.price.text = similarListingsData.newPrice

                binding.priceRating.apply {
                    isVisible = similarListingsData.showPriceRating
                    setPriceRating(similarListingsData.priceRating.toUiType())
                }

                // Price details, the details line and the dealer address are hidden when their
                // text is empty.
                binding.priceNetDetails.apply {
                    text = similarListingsData.priceDetails
                    isVisible = similarListingsData.priceDetails.isNotEmpty()
                }

                // replace usp list dynamically
                val uspContainer = binding.containerVehicleUps
                // Clearing is needed because a recycled row still holds the previous listing's
                // chips, which would otherwise pile up.
                uspContainer.removeAllViews()

                for (usp in similarListingsData.usp) {
                    ItemVipFeatureChipBinding.inflate(uspContainer.context.layoutInflater, uspContainer, false).apply {
                        root.text = Html.fromHtml(usp, Html.FROM_HTML_MODE_COMPACT)
                        uspContainer.addView(root)
                    }
                }
                // Container visibility follows hasUSP rather than whether the usp list is empty.
                uspContainer.isVisible = similarListingsData.hasUSP

                binding.detailsLine1.apply {
                    text = similarListingsData.details.fromHtml()
                    isVisible = similarListingsData.details.isNotEmpty()
                }

                binding.dealerAddress.apply {
                    text = similarListingsData.dealerLocation
                    isVisible = similarListingsData.dealerLocation.isNotEmpty()
                }
            }

            /**
             * A null URI hides the image; a failed load also hides it. A successful load leaves it
             * visible.
             */
            private fun loadImage(imageView: ImageView, uri: Uri?) {
                if (uri == null) {
                    imageView.visibility = View.GONE
                } else {
                    imageView.visibility = View.VISIBLE
                    imageLoader.loadImage(imageView, uri, object : ImageLoader.ImageLoadedCallback {
                        override fun onLoaded() {
                            // Do nothing
                        }

                        override fun onError() {
                            imageView.visibility = View.GONE
                        }
                    })
                }
            }
        }
    }

    companion object {
        /**
         * Compares items for ListAdapter so that changed rows are updated in place rather than
         * removed and inserted.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<SimilarListingItem>() {
            override fun areItemsTheSame(oldItem: SimilarListingItem, newItem: SimilarListingItem): Boolean {
                return when {
                    oldItem is SimilarListingItem.Listing && newItem is SimilarListingItem.Listing -> {
                        // Listings match by listingId, so a price change on the same listing
                        // counts as a content change, not a new row.
                        oldItem.data.listingId == newItem.data.listingId
                    }

                    oldItem is SimilarListingItem.SponsoredAdvertisement && newItem is SimilarListingItem.SponsoredAdvertisement -> {
                        // Any two sponsored items count as the same row; the mapper appends at
                        // most one per list.
                        true
                    }

                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: SimilarListingItem, newItem: SimilarListingItem): Boolean {
                // Content equality relies on the equals of the item classes, so a difference there
                // triggers a rebind.
                return oldItem == newItem
            }
        }
    }
}
