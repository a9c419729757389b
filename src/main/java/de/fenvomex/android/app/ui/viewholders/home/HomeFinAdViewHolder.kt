/*
 * Binds a financing ad to a home-screen list row: bind stores the ad, fills in the image,
 * headline, price and contact icons, then sets click listeners that pass the same ad to the
 * listener.
 */
package de.fenvomex.android.app.ui.viewholders.home

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.ui.callbacks.HomeFinancingActionListener
import de.fenvomex.android.app.utils.DrawableUtils
import de.fenvomex.android.app.utils.UriUtils
import de.fenvomex.android.app.utils.ui.ImageSizesUtils

class HomeFinAdViewHolder(itemView: View, val listener: HomeFinancingActionListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set by bind before setViews reads it; calling setViews any earlier would throw, because the
     * lateinit is still uninitialized.
     */
    private lateinit var ad: Ad
    private val imageListing: ImageView = itemView.findViewById(R.id.iv_listing)
    private val txtHeadline: TextView = itemView.findViewById(R.id.tv_listing_headline)
    private val txtPrice: TextView = itemView.findViewById(R.id.tv_listing_price)
    private val btnFinancing: Button = itemView.findViewById(R.id.btn_calculate_financing)
    private val btnCall: ImageView = itemView.findViewById(R.id.option_call)
    private val btnMessage: ImageView = itemView.findViewById(R.id.option_message)
    /**
     * Fetched from the application registry on first use, so rows without images never look it up.
     */
    private val imageService: IImageService by lazy { SearchApplication.get(IImageService::class.java) }

    private fun setViews() {
        SearchApplication.getAppContext().apply {
            val resources = resources
            // A null or empty image list falls back to the placeholder drawable instead of
            // building a URI.
            if (!ad.images.isNullOrEmpty()) {
                val imageUri = UriUtils.getUriFrom(ad.firstImageReference, ImageSizesUtils.getImageSize(2))
                imageService.loadImage(imageListing, imageUri)
            } else {
                imageListing.setImageResource(R.drawable.ic_photo_placeholder)
            }
            txtHeadline.text = ad.title
            // A missing price or gross value becomes an empty string, so a recycled row does not
            // keep an earlier ad's price.
            txtPrice.text = ad.price?.gross?.localized ?: ""
            btnCall.setImageDrawable(DrawableUtils.getTintedStatelistDrawable(resources, R.drawable.ic_call, R.color.grey_50))
            btnMessage.setImageDrawable(DrawableUtils.getTintedStatelistDrawable(resources, R.drawable.ic_email, R.color.grey_50))
            // The call icon is hidden unless contact is non-null and isCallable is true;
            // visibility is set on every bind, which resets recycled rows.
            btnCall.visibility = if (ad.contact?.isCallable == true) View.VISIBLE else View.GONE
        }
    }

    fun bind(ad: Ad) {
        this.ad = ad
        setViews()
        itemView.setOnClickListener { listener.onListingItemClicked(ad) }
        // Sends the adapter position plus one, so the first row reports 1; a detached holder has
        // NO_POSITION (-1), so it sends 0.
        btnFinancing.setOnClickListener { listener.onLinkoutClicked(ad, adapterPosition + 1) }
        btnCall.setOnClickListener { listener.onCallAction(ad) }
        btnMessage.setOnClickListener { listener.onMessageAction(ad) }
    }

}
