/*
 * Binds a horizontal row of thumbnail image views, and leaves the image references, the image
 * loader and click handling to subclasses. Each bind either shows a placeholder or loads a
 * small-icon-sized version of the reference's base URI. It then sets a click listener and an
 * accessibility description for that position.
 */
package de.fenvomex.android.app.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils

abstract class HorizontalThumbnailAdapter : RecyclerView.Adapter<HorizontalThumbnailAdapter.ImageViewHolder>() {

  abstract fun getImageReference(position: Int): ImageReference?

  abstract fun clickAction(position: Int)

  abstract fun getImageLoader(): ImageLoader

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
    // The item layout's root must be an ImageView; otherwise this cast throws a
    // ClassCastException.
    return ImageViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.item_srp_thumbnail_list, parent, false)
          as ImageView,
    )
  }

  override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
    val imageReference = getImageReference(position)
    // A null reference shows the placeholder drawable and never calls the loader.
    if (imageReference == null) {
      holder.imageView.setImageResource(R.drawable.ic_photo_placeholder)
    } else {
      // YamsUtils combines the base URI with the small-icon size taken from resources, so the
      // thumbnail is requested at that size.
      val yamsUri: Uri =
        YamsUtils.getYamsUri(
          imageReference.baseUri,
          holder.imageView.context.resources.getImageSize(ImageSizeType.SMALL_ICON),
        )
      getImageLoader().loadImage(holder.imageView, yamsUri)
    }

    holder.imageView.setOnClickListener { clickAction(position) }

    // Descriptions count from one, so position 0 is described as item 1.
    holder.imageView.contentDescription =
      holder.imageView.context.getString(
        R.string.srp_similar_listing_content_description,
        position + 1,
      )
    holder.imageView.isScreenReaderFocusable = true
  }

  class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
