/*
 * Shows a list of VipGalleryItem photos through a RecyclerView ListAdapter. getItemViewType turns
 * each item's subtype into a layout resource id, onCreateViewHolder inflates the matching binding
 * into a Photo or InteractivePhoto holder, and onBindViewHolder hands the item to that holder.
 * Both holders put the photo and the same VipViewModel on their binding and flush the binding at
 * once. List updates are diffed by plain equality.
 */
package de.fenvomex.android.vip.main

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ItemVipShowroomImageBinding
import de.fenvomex.android.vip.databinding.ItemVipShowroomImageInteractiveBinding

internal class VipShowroomViewPagerAdapter(
    private val viewModel: VipViewModel
) : ListAdapter<VipGalleryItem, VipShowroomViewPagerAdapter.VipShowroomDataViewHolder<*, *>>(DIFFER) {

    /**
     * Being sealed lets the when in onBindViewHolder cover both subclasses with no else branch.
     */
    sealed class VipShowroomDataViewHolder<DB : ViewDataBinding, T>(
        binding: DB,
        val viewModel: VipViewModel
    ) : DataBindingViewHolder<DB, T>(binding) {

        class Photo(binding: ItemVipShowroomImageBinding, viewModel: VipViewModel) :
            VipShowroomDataViewHolder<ItemVipShowroomImageBinding, VipGalleryItem>(binding, viewModel) {
            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Photo)?.let { photo ->
                    binding.model = photo
                    binding.viewModel = viewModel
                }
                // Runs the pending bindings now, so the rebound view shows the new item before it
                // is measured instead of on the next frame.
                binding.executePendingBindings()
            }
        }

        class InteractivePhoto(binding: ItemVipShowroomImageInteractiveBinding, viewModel: VipViewModel) :
            VipShowroomDataViewHolder<ItemVipShowroomImageInteractiveBinding, VipGalleryItem>(binding, viewModel) {
            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Photo)?.let { photo ->
                    binding.model = photo
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Both callbacks use equals, so an item whose data changes counts as a different item and
         * is removed and inserted rather than updated in place.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipShowroomDataViewHolder<*, *> {
        // The view type is the layout id returned by getItemViewType. Any other value, such as the
        // default 0 from super for an item that is neither Normal nor Interactive, ends in an
        // IllegalStateException from error.
        return when (viewType) {
            R.layout.item_vip_showroom_image -> VipShowroomDataViewHolder.Photo(
                ItemVipShowroomImageBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )
            R.layout.item_vip_showroom_image_interactive -> VipShowroomDataViewHolder.InteractivePhoto(
                ItemVipShowroomImageInteractiveBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )
            else -> error("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: VipShowroomDataViewHolder<*, *>, position: Int) {
        // A null item binds nothing and leaves the holder unchanged.
        getItem(position)?.let {
            return when (holder) {
                is VipShowroomDataViewHolder.Photo -> holder.bind(it)
                is VipShowroomDataViewHolder.InteractivePhoto -> holder.bind(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Normal items map to the plain layout and Interactive items to the interactive layout;
        // only these two ids are accepted by onCreateViewHolder.
        return when (getItem(position)) {
            is VipGalleryItem.Photo.Normal -> R.layout.item_vip_showroom_image
            is VipGalleryItem.Photo.Interactive -> R.layout.item_vip_showroom_image_interactive
            else -> super.getItemViewType(position)
        }
    }
}
