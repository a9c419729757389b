/*
 * Feeds a list of sellers into a horizontal thumbnail strip. The base adapter asks for each
 * position's image reference and click action, and both are answered from the held seller list.
 * setSellers replaces that list.
 */
package de.fenvomex.android.app.ui.adapters

import android.widget.ImageView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.Seller
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener

class SellersNearbyAdapter(private val itemClickedListener: SRPItemActionListener) :
    HorizontalThumbnailAdapter() {

    /**
     * getItemCount, getImageReference and clickAction all index into this list, so positions are
     * valid only for what setSellers last supplied.
     */
    private val sellers = mutableListOf<Seller>()

    override fun getItemCount(): Int {
        return sellers.size
    }

    /**
     * The white background and CENTER_INSIDE scaling are applied before the base bind runs.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.imageView.setBackgroundResource(R.color.white)
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        super.onBindViewHolder(holder, position)
    }

    override fun getImageReference(position: Int): ImageReference? {
        val seller = sellers[position]
        // A null or empty logo yields no reference, so the !! below cannot fail.
        if (seller.logo.isNullOrEmpty()) {
            return null
        }
        return ImageReference(seller.logo!!)
    }

    override fun clickAction(position: Int) {
        itemClickedListener.onSellerIconClicked(sellers[position].sellerId.toString(), position)
    }

    /**
     * Copies the items instead of keeping the caller's list, then redraws every item, since no
     * per-item change is computed.
     */
    fun setSellers(items: List<Seller>) {
        sellers.clear()
        sellers.addAll(items)
        notifyDataSetChanged()
    }

}
