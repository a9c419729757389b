/*
 * Base RecyclerView adapter for a row of thumbnail ImageViews, where subclasses supply the image
 * reference for each position, the image loader and the click handler. Each bind either shows a
 * placeholder or loads an image sized as SMALL_ICON, then sets up a click listener and an
 * accessibility label.
 */
package de.fenvomex.android.srp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.srp.R

abstract class HorizontalThumbnailAdapter : RecyclerView.Adapter<HorizontalThumbnailAdapter.ImageViewHolder>() {

    abstract fun getImageReference(position: Int): ImageReference?
    abstract val imageLoader: ImageLoader
    abstract fun clickAction(position: Int)

    class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageReference = getImageReference(position)
        // A null reference shows the placeholder drawable and loads nothing.
        if (imageReference == null) {
            holder.imageView.setImageResource(R.drawable.ic_photo_placeholder)
        } else {
            val uri = YamsUtils.getYamsUri(
                imageReference.baseUri,
                holder.imageView.context.resources.getImageSize(ImageSizeType.SMALL_ICON)
            )
            imageLoader.loadImage(holder.imageView, uri)
        }

        // The lambda captures the position at bind time, so a click reports that value even if
        // items later shift without a rebind.
        holder.imageView.setOnClickListener {
            clickAction(position)
        }

        // Labels are one-based, so position 0 is announced as item 1.
        holder.imageView.contentDescription = holder.imageView.context.getString(
            R.string.srp_similar_listing_content_description,
            position + 1
        )
        holder.imageView.setScreenReaderFocusable(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_srp_thumbnail_list,
                parent,
                false
            ) as ImageView
        )
    }
}
