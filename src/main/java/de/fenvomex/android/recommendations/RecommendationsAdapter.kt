/*
 * Shows recommendation items as cards in a RecyclerView. Updates are diffed by listing id and by
 * full equality. The adapter gives each ViewHolder the image loader and two click callbacks. bind
 * fills every view from one RecommendationItem, hides optional rows whose text is empty, and sends
 * card taps and parking taps to the callbacks. Holders are recycled, so bind resets text,
 * visibility, listeners and chips on each call.
 */
package de.fenvomex.android.recommendations

import android.graphics.Paint
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import de.fenvomex.android.common.databinding.TagSmallBinding
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.recommendations.databinding.ItemRecommendationBinding
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.vip.VIPListing

class RecommendationsAdapter(
    private val imageLoader: ImageLoader,
    private val onItemClicked: (RecommendationItem) -> Unit,
    private val onSimilarListingParkClicked: (VIPListing) -> Unit,
) : ListAdapter<RecommendationItem, RecommendationsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding,
            imageLoader,
            onItemClicked,
            onSimilarListingParkClicked
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemRecommendationBinding,
        private val imageLoader: ImageLoader,
        private val onItemClicked: (RecommendationItem) -> Unit,
        private val onSimilarListingParkClicked: (VIPListing) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecommendationItem) = with(binding) {
            itemRoot.setOnClickListener {
                onItemClicked(item)
            }
            image.apply {
                // A null imageUri reaches the loader as a null Uri.
                imageLoader.loadImage(this, convertToUri(item.imageUri))
            }

            headline.text = item.makeModel

            imgParking.apply {
                // The checked state is read from the item on every bind; the click passes the
                // item's listing, not the item itself.
                isChecked = item.isParked
                setOnClickListener {
                    onSimilarListingParkClicked(item.listing)
                }
            }

            strikeThroughPrice.apply {
                // OR-ing keeps any existing flags and gives the same result on repeated binds of a
                // recycled holder.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = item.strikeThroughPrice
                visibility = if (item.isStrikeThroughPriceVisible) View.VISIBLE else View.GONE
            }
            price.text = item.newPrice

            priceRating.setPriceRating(item.priceRating.toUiType())

            priceNetDetails.apply {
                text = item.priceDetails
                visibility = if (item.priceDetails.isNotEmpty()) View.VISIBLE else View.GONE
            }

            containerVehicleUps.apply {
                showHighlights(this, item.usp)
                // Visibility follows hasUSP, not the usp list, so chips can be built yet stay
                // hidden.
                visibility = if (item.hasUSP) View.VISIBLE else View.GONE
            }

            detailsLine1.apply {
                // The text is parsed as HTML, while visibility tests the raw string, so markup
                // that renders as nothing still shows the row.
                text = item.details.fromHtml()
                visibility = if (item.details.isNotEmpty()) View.VISIBLE else View.GONE
            }

            dealerAddress.apply {
                text = item.dealerLocation
                visibility = if (item.dealerLocation.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        /**
         * A null PriceRating or a null nested rating becomes NO_RATING. Any other rating name must
         * also exist in PriceRatingUiType, or valueOf throws IllegalArgumentException.
         */
        private fun PriceRating?.toUiType(): PriceRatingUiType {
            val priceRatingName = this?.rating?.name ?: "NO_RATING"
            return PriceRatingUiType.valueOf(priceRatingName)
        }

        private fun showHighlights(chipGroup: ChipGroup, highlights: List<String>?) {
            // Removes the previous bind's chips first; a null list leaves the group empty.
            chipGroup.removeAllViews()
            highlights.orEmpty().forEach { highlight ->
                chipGroup.addView(
                    TagSmallBinding.inflate(chipGroup.context.layoutInflater, chipGroup, false)
                        .root.apply {
                            // Each highlight is parsed as HTML in compact mode before it is shown
                            // on its chip.
                            text = Html.fromHtml(highlight, Html.FROM_HTML_MODE_COMPACT)
                        }
                )
            }
        }

        internal fun convertToUri(url: String?): Uri? = url?.let { Uri.parse(it) }
    }

    class DiffCallback : DiffUtil.ItemCallback<RecommendationItem>() {
        override fun areItemsTheSame(
            oldItem: RecommendationItem,
            newItem: RecommendationItem
        ): Boolean {
            // A matching listing id marks the same row, so a changed item is animated as a change
            // rather than a removal plus an insertion.
            return oldItem.listingId == newItem.listingId
        }

        override fun areContentsTheSame(
            oldItem: RecommendationItem,
            newItem: RecommendationItem
        ): Boolean {
            // Uses RecommendationItem's equals; the row is rebound only when equals reports a
            // difference.
            return oldItem == newItem
        }
    }
}
