/*
 * Feeds a horizontal thumbnail row with search listings. setAds replaces the whole list, each
 * thumbnail is its listing's first image, and a tap forwards that listing to srpFeedEventListener
 * tagged TOP_SIMILAR_SELLER_LISTING.
 */
package de.fenvomex.android.app.ui.adapters

import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener

class SimilarSellerAdsAdapter(
    private val imageLoader: ImageLoader,
    private val srpFeedEventListener: SrpFeedEventListener
) : HorizontalThumbnailAdapter() {

    private val listings: MutableList<SRPListing> = mutableListOf()


    override fun clickAction(position: Int) {
        // getOrNull turns a stale or out-of-range position into a no-op.
        listings.getOrNull(position)?.let {
            srpFeedEventListener.onItemClicked(
                it,
                SrpSourceType.TOP_SIMILAR_SELLER_LISTING,
                null,
                null
            )
        }
    }

    override fun getImageLoader(): ImageLoader = imageLoader

    /**
     * Null when the position has no listing or the listing has no images.
     */
    override fun getImageReference(position: Int): ImageReference? =
        listings.getOrNull(position)?.images?.firstOrNull()

    override fun getItemCount(): Int = listings.size

    fun setAds(items: List<SRPListing>?) {
        this.listings.clear()
        // A null list empties the row.
        this.listings.addAll(items ?: listOf())
        notifyDataSetChanged()
    }

}
