/*
 * Shows similar-vehicle tiles in a RecyclerView from a list of SimilarListingsData, diffing
 * updates first by listing id and then by equality. Each view holder binds one item: it fills text
 * fields, hides views whose data is empty or flagged off, rebuilds the USP chip row and loads the
 * image through ImageLoader. Taps on a tile and on its parking toggle go to
 * SimilarVehiclesViewModel, which the adapter hands to every holder it creates.
 */
package de.fenvomex.android.vip.similarvehicles

import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.vip.databinding.ItemVipFeatureChipBinding
import de.fenvomex.android.vip.databinding.ItemVipSimilarVehiclesBinding
import de.fenvomex.android.vip.extensions.toUiType
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * Adapter that displays similar vehicle tiles
 */
class SimilarVehiclesAdapter(
    private val viewModel: SimilarVehiclesViewModel,
    private val imageLoader: ImageLoader,
) : ListAdapter<SimilarListingsData, SimilarVehiclesAdapter.SimilarVehiclesItemViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: SimilarVehiclesItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarVehiclesItemViewHolder {
        val binding = ItemVipSimilarVehiclesBinding.inflate(parent.context.layoutInflater, parent, false)
        return SimilarVehiclesItemViewHolder(binding, viewModel, imageLoader)
    }

    class SimilarVehiclesItemViewHolder(
        private val binding: ItemVipSimilarVehiclesBinding,
        private val similarVehiclesViewModel: SimilarVehiclesViewModel,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hides the image when there is no uri or the load fails; a null uri never reaches the
         * loader.
         */
        private fun loadImage(imageView: ImageView, uri: Uri?) {
            if (uri == null) {
                imageView.visibility = View.GONE
            } else {
                // Visibility is set back explicitly because a recycled holder may have been hidden
                // by an earlier item.
                imageView.visibility = View.VISIBLE
                imageLoader.loadImage(
                    imageView,
                    uri,
                    object : ImageLoader.ImageLoadedCallback {
                        override fun onLoaded() {
                        }

                        override fun onError() {
                            imageView.visibility = View.GONE
                        }
                    },
                )
            }
        }

        /**
         * Sets every view, visibility included, on each call so nothing from a recycled item
         * survives; the click listeners capture the current item.
         */
        fun bind(item: SimilarListingsData) {
            with(binding) {
                this.root.setOnClickListener {
                    similarVehiclesViewModel.onSimilarItemClicked(item)
                }
                this@SimilarVehiclesItemViewHolder.loadImage(image, item.imageUri)
                this.imgParking.let { imgParking ->
                    imgParking.isChecked = item.isParked
                    imgParking.setOnClickListener {
                        similarVehiclesViewModel.onSimilarListingParkClicked(item.listing)
                    }
                }
                headline.text = item.makeModel
                strikeThroughPrice.let {
                    it.text = item.strikeThroughPrice
                    it.visibility = if (item.isStrikeThroughPriceVisible) View.VISIBLE else View.GONE
                }
                price.text = item.newPrice
                priceRating.let { p ->
                    p.visibility = if (item.showPriceRating) View.VISIBLE else View.GONE
                    // The rating is converted to the UI type and set even while the view is
                    // hidden.
                    p.setPriceRating(item.priceRating.toUiType())
                }
                priceNetDetails.let { tv ->
                    tv.text = item.priceDetails
                    tv.visibility = if (item.priceDetails.isEmpty()) View.GONE else View.VISIBLE
                }

                // Chips from a previously bound item are removed first; without this, recycling
                // would stack them.
                containerVehicleUps.removeAllViews()
                item.usp.forEach {
                    val featureChip =

                        ItemVipFeatureChipBinding.inflate(containerVehicleUps.context.layoutInflater, containerVehicleUps, false)

                            .root
                    // Each USP string is parsed as HTML in compact mode, so markup in it renders
                    // as styling.
                    featureChip.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                    containerVehicleUps.addView(featureChip)
                }
                // Visibility follows hasUSP rather than the list size, so an empty usp list only
                // hides the row when hasUSP is false.
                containerVehicleUps.visibility = if (item.hasUSP) View.VISIBLE else View.GONE

                detailsLine1.let {
                    it.text = item.details.fromHtml()
                    it.visibility = if (item.details.isEmpty()) View.GONE else View.VISIBLE
                }
                dealerAddress.let {
                    it.text = item.dealerLocation
                    it.visibility = if (item.dealerLocation.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * An item with the same listingId but changed fields counts as the same item, updated in
         * place; areContentsTheSame uses equals, so any differing field rebinds it.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<SimilarListingsData>() {
            override fun areItemsTheSame(
                oldItem: SimilarListingsData,
                newItem: SimilarListingsData,
            ) = oldItem.listingId == newItem.listingId

            override fun areContentsTheSame(
                oldItem: SimilarListingsData,
                newItem: SimilarListingsData,
            ) = oldItem == newItem
        }
    }
}
