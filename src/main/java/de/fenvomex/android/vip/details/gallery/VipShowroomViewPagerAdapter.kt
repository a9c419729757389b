/*
 * Feeds gallery items to a RecyclerView ListAdapter for the showroom pager, and renders photo
 * pages only. getItemViewType maps Normal and Interactive photos to their layout ids.
 * onCreateViewHolder inflates the matching binding and holder for that id. onBindViewHolder hands
 * the item to the holder, which loads its uri into the root ImageView and forwards taps to the
 * shared view model. Any other item kind gets the default view type and makes onCreateViewHolder
 * throw, so the submitted list has to hold photos only.
 */
package de.fenvomex.android.vip.details.gallery

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ItemVipShowroomImageBinding
import de.fenvomex.android.vip.databinding.ItemVipShowroomImageInteractiveBinding
import de.fenvomex.android.vip.details.VipViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

class VipShowroomViewPagerAdapter(
    private val viewModel: VipViewModel,
    private val imageLoader: ImageLoader
) : ListAdapter<VipGalleryItem, VipShowroomViewPagerAdapter.VipShowroomDataViewHolder>(DIFFER) {

    companion object {
        /**
         * Both checks use data class equality, so an item whose uri or index changes counts as
         * removed and re-added rather than changed, and areContentsTheSame is only reached for
         * items that are already equal.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<VipGalleryItem>() {
            override fun areItemsTheSame(oldItem: VipGalleryItem, newItem: VipGalleryItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: VipGalleryItem, newItem: VipGalleryItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Layout resource ids double as view types so onCreateViewHolder can switch on them directly;
     * other items fall back to the inherited default type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VipGalleryItem.Photo.Normal -> R.layout.item_vip_showroom_image
            is VipGalleryItem.Photo.Interactive -> R.layout.item_vip_showroom_image_interactive
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: VipShowroomDataViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipShowroomDataViewHolder {
        // A view type matching neither layout id ends in error(), which throws
        // IllegalStateException.
        return when (viewType) {
            R.layout.item_vip_showroom_image -> VipShowroomDataViewHolder.Photo(
                ItemVipShowroomImageBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
                imageLoader
            )
            R.layout.item_vip_showroom_image_interactive -> VipShowroomDataViewHolder.InteractivePhoto(
                ItemVipShowroomImageInteractiveBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
                imageLoader
            )
            else -> error("Invalid type")
        }
    }

    /**
     * The sealed base holds the image loading that both photo holders share, while each subclass
     * keeps its own typed binding.
     */
    sealed class VipShowroomDataViewHolder(
        binding: ViewBinding,
        val viewModel: VipViewModel,
        private val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(item: VipGalleryItem)

        fun loadImage(imageView: ImageView, uri: Uri?) {
            // Visibility is set on both paths because holders are recycled, so a view hidden for
            // an earlier null or failed uri must be made visible again.
            if (uri == null) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                imageLoader.loadImage(imageView, uri, object : ImageLoader.ImageLoadedCallback {
                    override fun onLoaded() = Unit

                    // A failed load hides the image instead of leaving an empty page area.
                    override fun onError() {
                        imageView.visibility = View.GONE
                    }
                })
            }
        }

        /**
         * Binds exactly like InteractivePhoto; only the inflated layout differs.
         */
        class Photo(
            private val binding: ItemVipShowroomImageBinding,
            viewModel: VipViewModel,
            imageLoader: ImageLoader
        ) : VipShowroomDataViewHolder(binding, viewModel, imageLoader) {

            override fun bind(item: VipGalleryItem) {
                // An item that is not a photo returns without loading an image or setting a click
                // listener.
                val photo = item as? VipGalleryItem.Photo ?: return
                loadImage(binding.root, photo.uri)
                binding.root.setOnClickListener {
                    // The click carries no item or index, only the fact that a showroom page was
                    // tapped.
                    viewModel.showroomItemClicked()
                }
            }
        }

        class InteractivePhoto(
            private val binding: ItemVipShowroomImageInteractiveBinding,
            viewModel: VipViewModel,
            imageLoader: ImageLoader
        ) : VipShowroomDataViewHolder(binding, viewModel, imageLoader) {

            override fun bind(item: VipGalleryItem) {
                val photo = item as? VipGalleryItem.Photo ?: return
                loadImage(binding.root, photo.uri)
                binding.root.setOnClickListener {
                    viewModel.showroomItemClicked()
                }
            }
        }
    }
}
