/*
 * Shows gallery items as a RecyclerView grid. getItemViewType maps each VipGalleryItem subtype to
 * a ViewType constant, onCreateViewHolder inflates the matching layout into one of the sealed
 * ViewHolder subclasses, and onBindViewHolder hands the item to that holder's bind. Each holder
 * loads one image through the shared ImageLoader using the loadImage extension, which also hides
 * the image when there is no URI or loading fails. Clicks are reported through onItemClick with
 * the item and its current adapter position.
 */
package de.fenvomex.android.vip.gallery

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.vip.databinding.ItemFinancingGridviewGalleryBinding
import de.fenvomex.android.vip.databinding.ItemPanoramaGridviewGalleryBinding
import de.fenvomex.android.vip.databinding.ItemPhotoGridviewGalleryBinding
import de.fenvomex.android.vip.databinding.ItemVideoGridviewGalleryBinding
import de.fenvomex.android.vip.details.gallery.VipGalleryItem

class GridViewGalleryAdapter(
  private val imageLoader: ImageLoader,
  private val onItemClick: (item: VipGalleryItem, position: Int) -> Unit
) : ListAdapter<VipGalleryItem, GridViewGalleryAdapter.ViewHolder>(DIFF_CALLBACK) {

  companion object {

    /**
     * Both checks use full equality, so an item whose data changed counts as a different item, and
     * DiffUtil animates it as a removal plus an insertion rather than an in-place change.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VipGalleryItem>() {
      override fun areItemsTheSame(oldItem: VipGalleryItem, newItem: VipGalleryItem): Boolean {
        return oldItem == newItem
      }

      override fun areContentsTheSame(oldItem: VipGalleryItem, newItem: VipGalleryItem): Boolean {
        return oldItem == newItem
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    // The returned constant picks the layout in onCreateViewHolder; any subtype not listed falls
    // to OTHER, which onCreateViewHolder inflates with the financing layout.
    return when (getItem(position)) {
      is VipGalleryItem.Photo -> ViewType.PHOTO
      is VipGalleryItem.Financing -> ViewType.FINANCING
      is VipGalleryItem.Autopanorama -> ViewType.AUTOPANORAMA
      is VipGalleryItem.Video -> ViewType.VIDEO
      else -> ViewType.OTHER
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
    // The position is read from the holder at click time, so a list change without a rebind still
    // reports the item currently shown in the cell.
    holder.itemView.setOnClickListener {
      val currentPosition = holder.bindingAdapterPosition
      // NO_POSITION is returned once the item is removed or the holder is no longer bound, so such
      // a click is dropped rather than calling getItem with an invalid index.
      if (currentPosition != RecyclerView.NO_POSITION) {
        onItemClick(getItem(currentPosition), currentPosition)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return when (viewType) {
      ViewType.PHOTO -> ViewHolder.PhotoViewHolder(
        ItemPhotoGridviewGalleryBinding.inflate(
          parent.context.layoutInflater,
          parent,
          false
        ),
        imageLoader
      )
      ViewType.AUTOPANORAMA -> ViewHolder.PanoramaViewHolder(
        ItemPanoramaGridviewGalleryBinding.inflate(
          parent.context.layoutInflater,
          parent,
          false
        ),
        imageLoader
      )
      ViewType.VIDEO -> ViewHolder.VideoViewHolder(
        ItemVideoGridviewGalleryBinding.inflate(
          parent.context.layoutInflater,
          parent,
          false
        ),
        imageLoader
      )
      else -> ViewHolder.FinancingViewHolder(
        ItemFinancingGridviewGalleryBinding.inflate(
          parent.context.layoutInflater,
          parent,
          false
        ),
        imageLoader
      )
    }
  }

  /**
   * Holders share the ImageLoader only through loadImage; each subclass owns its own binding type,
   * and its bind ignores items of any other subtype.
   */
  sealed class ViewHolder(binding: ViewBinding, private val imageLoader: ImageLoader) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: VipGalleryItem)

    class FinancingViewHolder(
      private val binding: ItemFinancingGridviewGalleryBinding,
      imageLoader: ImageLoader
    ) : ViewHolder(binding, imageLoader) {
      override fun bind(item: VipGalleryItem) {
        if (item is VipGalleryItem.Financing) {
          binding.imageView.loadImage(item.uri)
        }
      }
    }

    class PanoramaViewHolder(
      private val binding: ItemPanoramaGridviewGalleryBinding,
      imageLoader: ImageLoader
    ) : ViewHolder(binding, imageLoader) {
      override fun bind(item: VipGalleryItem) {
        if (item is VipGalleryItem.Autopanorama) {
          binding.imageView.loadImage(item.uri)
        }
      }
    }

    class VideoViewHolder(
      private val binding: ItemVideoGridviewGalleryBinding,
      imageLoader: ImageLoader
    ) : ViewHolder(binding, imageLoader) {
      override fun bind(item: VipGalleryItem) {
        if (item is VipGalleryItem.Video) {
          // Video cells show the cover image, not the video itself.
          binding.imageView.loadImage(item.coverUri)
        }
      }
    }

    class PhotoViewHolder(
      private val binding: ItemPhotoGridviewGalleryBinding,
      imageLoader: ImageLoader
    ) : ViewHolder(binding, imageLoader) {
      override fun bind(item: VipGalleryItem) {
        if (item is VipGalleryItem.Photo) {
          binding.imageView.loadImage(item.uri)
        }
      }
    }

    /**
     * Visibility is set to true before every load because a recycled holder may still be hidden
     * from an earlier null URI or failed load. For example, a cell bound to a Photo with a null
     * uri hides its image; when it is rebound to a Photo that has a uri, the view is shown again
     * and the load starts. onError hides the view again, while onLoaded needs no action.
     */
    fun ImageView.loadImage(uri: Uri?) {
      if (uri == null) {
        isVisible = false
        return
      }
      isVisible = true
      imageLoader.loadImage(this, uri, object : ImageLoader.ImageLoadedCallback {
        override fun onLoaded() {
        }

        override fun onError() {
          isVisible = false
        }
      })
    }
  }

  /**
   * The values only need to be distinct, because they go from getItemViewType back into
   * onCreateViewHolder.
   */
  object ViewType {
    const val PHOTO = 1
    const val FINANCING = 2
    const val AUTOPANORAMA = 3
    const val VIDEO = 4
    const val OTHER = 5
  }
}
