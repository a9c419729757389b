/*
 * Feeds a horizontal thumbnail strip from one list of listings: setAds replaces the list and
 * refreshes the view, and the item count, the first image per position and click forwarding all
 * read that list by position.
 */
package de.fenvomex.android.srp.ui.adapter

import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener

class SimilarSellerAdsAdapter(
    override val imageLoader: ImageLoader,
    private val srpFeedEventListener: SrpFeedEventListener
) : HorizontalThumbnailAdapter() {

    private val listings = ArrayList<SRPListing>()

    /**
     * A null argument leaves the strip empty instead of keeping the old items.
     */
    fun setAds(items: List<SRPListing>?) {
        listings.clear()
        items?.let { listings.addAll(it) }
        notifyDataSetChanged()
    }

    override fun clickAction(position: Int) {
        // Out-of-range positions are ignored; a valid click reports the top similar seller source,
        // with both trailing arguments null.
        listings.getOrNull(position)?.let {
            srpFeedEventListener.onItemClicked(it, SrpSourceType.TOP_SIMILAR_SELLER_LISTING, null, null)
        }
    }


    override fun getImageReference(position: Int): ImageReference? {
        return listings.getOrNull(position)?.images?.firstOrNull()
    }

    override fun getItemCount(): Int {
        return listings.size
    }

}
