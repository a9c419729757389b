/*
 * Displays a RecyclerView list that mixes three kinds of vendor entries, each with its own
 * data-binding layout. getItemViewType maps each item's subclass to an int view type, and
 * onCreateViewHolder turns that int back into an inflated binding wrapped in the matching holder.
 * onBindViewHolder then hands the item and the shared ConsentDetailViewModel to that holder. List
 * updates go through ListAdapter, which diffs old and new lists with DIFF_CALLBACK.
 */
package de.fenvomex.android.consent.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.consent.databinding.ItemGoogleVendorBinding
import de.fenvomex.android.consent.databinding.ItemIabVendorBinding
import de.fenvomex.android.consent.databinding.ItemTrackingVendorBinding
import de.fenvomex.android.consent.ui.uistate.VendorListItem
import de.fenvomex.android.extension.inflate

/**
 * One view model instance is given to every row, so actions bound in the item layouts all reach
 * the same screen state.
 */
internal class VendorListAdapter(
    private val consentDetailViewModel: ConsentDetailViewModel
) : ListAdapter<VendorListItem, VendorListAdapter.ViewHolder<out ViewDataBinding>>(DIFF_CALLBACK) {

    /**
     * For example, a GoogleVendorListItem at position 4 yields GOOGLE_VENDOR_ITEM (2), which
     * onCreateViewHolder maps to item_google_vendor. Any other subclass throws here, before a
     * holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is VendorListItem.IABVendorListItem -> ViewType.IAB_VENDOR_ITEM
            is VendorListItem.GoogleVendorListItem -> ViewType.GOOGLE_VENDOR_ITEM
            is VendorListItem.TrackingVendorListItem -> ViewType.TRACKING_VENDOR_ITEM
            else -> error("Unknown item type at position $position")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<out ViewDataBinding>, position: Int) {
        // The holder was created for the view type of this same position, so each cast matches the
        // holder's branch; changing only one of the two mappings would make these casts throw
        // ClassCastException.
        when (holder) {
            is ViewHolder.IABVendorViewHolder -> {
                val item = getItem(position) as VendorListItem.IABVendorListItem
                holder.bind(item, consentDetailViewModel)
            }

            is ViewHolder.GoogleVendorViewHolder -> {
                val item = getItem(position) as VendorListItem.GoogleVendorListItem
                holder.bind(item, consentDetailViewModel)
            }

            is ViewHolder.TrackingVendorViewHolder -> {
                val item = getItem(position) as VendorListItem.TrackingVendorListItem
                holder.bind(item, consentDetailViewModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<out ViewDataBinding> {
        return when (viewType) {
            ViewType.IAB_VENDOR_ITEM -> {
                val binding = parent.inflate<ItemIabVendorBinding>(de.fenvomex.android.consent.R.layout.item_iab_vendor).also {
                    // Giving the binding the parent's view-tree lifecycle owner lets LiveData used
                    // in the layout be observed; findViewTreeLifecycleOwner can return null, and
                    // then such values are not observed.
                    it.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                }
                ViewHolder.IABVendorViewHolder(binding)
            }

            ViewType.GOOGLE_VENDOR_ITEM -> {
                val binding = parent.inflate<ItemGoogleVendorBinding>(de.fenvomex.android.consent.R.layout.item_google_vendor).also {
                    it.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                }
                ViewHolder.GoogleVendorViewHolder(binding)
            }

            ViewType.TRACKING_VENDOR_ITEM -> {
                val binding = parent.inflate<ItemTrackingVendorBinding>(de.fenvomex.android.consent.R.layout.item_tracking_vendor).also {
                    it.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                }
                ViewHolder.TrackingVendorViewHolder(binding)
            }

            else -> error("Unknown viewType: $viewType")
        }
    }

    /**
     * The binding type parameter lets each subclass read its own typed layout variables
     * (vendorData, consentViewModel) without casting.
     */
    sealed class ViewHolder<DB : ViewDataBinding>(val binding: DB) : RecyclerView.ViewHolder(binding.root) {

        class IABVendorViewHolder(binding: ItemIabVendorBinding) : ViewHolder<ItemIabVendorBinding>(binding) {
            fun bind(
                item: VendorListItem.IABVendorListItem,
                viewModel: ConsentDetailViewModel,
            ) {
                binding.vendorData = item
                binding.consentViewModel = viewModel
                // Applying the bindings immediately keeps a recycled row from briefly showing the
                // previous item's data before the next frame.
                binding.executePendingBindings()
            }
        }

        class GoogleVendorViewHolder(binding: ItemGoogleVendorBinding) : ViewHolder<ItemGoogleVendorBinding>(binding) {
            fun bind(
                item: VendorListItem.GoogleVendorListItem,
                viewModel: ConsentDetailViewModel,
            ) {
                binding.vendorData = item
                binding.consentViewModel = viewModel
                binding.executePendingBindings()
            }
        }

        class TrackingVendorViewHolder(binding: ItemTrackingVendorBinding) : ViewHolder<ItemTrackingVendorBinding>(binding) {
            fun bind(
                item: VendorListItem.TrackingVendorListItem,
                viewModel: ConsentDetailViewModel,
            ) {
                binding.vendorData = item
                binding.consentViewModel = viewModel
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * The values only have to be distinct and used identically by getItemViewType and
         * onCreateViewHolder.
         */
        object ViewType {
            const val IAB_VENDOR_ITEM = 1
            const val GOOGLE_VENDOR_ITEM = 2
            const val TRACKING_VENDOR_ITEM = 3
        }

        /**
         * areItemsTheSame matches rows by itemId, so an entry whose id survives a list update is
         * moved or rebound in place instead of removed and reinserted. areContentsTheSame then
         * compares the whole item with ==, and only a change it detects triggers a rebind of that
         * row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VendorListItem>() {
            override fun areItemsTheSame(oldItem: VendorListItem, newItem: VendorListItem): Boolean {
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(
                oldItem: VendorListItem,
                newItem: VendorListItem,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
