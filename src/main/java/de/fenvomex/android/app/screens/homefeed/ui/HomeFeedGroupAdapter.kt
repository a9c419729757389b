/*
 * Feeds a RecyclerView with home feed items in three layouts. getItemViewType turns each item's
 * subtype into a HomeFeedCardType ordinal, onCreateViewHolder inflates the data-binding layout for
 * that ordinal, and onBindViewHolder hands the item to that holder's bind. Every holder gets the
 * same view model, which its layout receives as a binding variable. List updates go through
 * ListAdapter, which diffs the old and new lists with DIFFER off the main thread and rebinds only
 * the rows that changed.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.HomefeedCategoryViewBinding
import de.fenvomex.android.app.databinding.HomefeedIntentBannerViewBinding
import de.fenvomex.android.app.databinding.HomefeedListingViewBinding
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater

class HomeFeedGroupAdapter(private val viewModel: HomeFeedViewModel) :
    ListAdapter<HomeFeedUiItem, HomeFeedGroupAdapter.HomeFeedGroupViewHolder<*, *>>(DIFFER) {

    override fun onBindViewHolder(holder: HomeFeedGroupViewHolder<*, *>, position: Int) {
        val item = getItem(position) ?: return
        // The holder class is sealed, so these three branches cover every subclass and the when
        // needs no else branch.
        when (holder) {
            is HomeFeedGroupViewHolder.IntentBanner -> holder.bind(item)
            is HomeFeedGroupViewHolder.Listing -> holder.bind(item)
            is HomeFeedGroupViewHolder.Category -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeedGroupViewHolder<*, *> {
        // viewType is the ordinal produced by getItemViewType, and any value other than
        // INTENT_BANNER or LISTING falls to the Category layout.
        return when (viewType) {
            HomeFeedCardType.INTENT_BANNER.ordinal -> {
                // attachToRoot is false because RecyclerView attaches the row view itself, while
                // the parent is still passed so the root's layout params are resolved.
                val binding = HomefeedIntentBannerViewBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false,
                )
                HomeFeedGroupViewHolder.IntentBanner(binding, viewModel)
            }

            HomeFeedCardType.LISTING.ordinal -> {
                val binding = HomefeedListingViewBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false,
                )
                HomeFeedGroupViewHolder.Listing(binding, viewModel)
            }

            else -> {
                val binding = HomefeedCategoryViewBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false,
                )
                HomeFeedGroupViewHolder.Category(binding, viewModel)
            }
        }
    }

    /**
     * Both this method and onCreateViewHolder rely on the same enum ordinals, and any item that is
     * neither IntentBanner nor Listing is reported as CATEGORY.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is HomeFeedUiItem.IntentBanner -> HomeFeedCardType.INTENT_BANNER.ordinal
        is HomeFeedUiItem.Listing -> HomeFeedCardType.LISTING.ordinal
        else -> HomeFeedCardType.CATEGORY.ordinal
    }

    sealed class HomeFeedGroupViewHolder<DB : ViewDataBinding, T>(
        binding: DB,
        val viewModel: HomeFeedViewModel,
    ) : DataBindingViewHolder<DB, T>(binding) {

        class IntentBanner(
            binding: HomefeedIntentBannerViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedIntentBannerViewBinding, HomeFeedUiItem>(binding, viewModel) {

            override fun bind(item: HomeFeedUiItem) {
                // An item of another subtype is ignored, and the views keep their previous values.
                if (item is HomeFeedUiItem.IntentBanner) {
                    binding.item = item
                    binding.viewModel = viewModel
                    // Runs the pending binding updates now instead of scheduling them for the next
                    // frame.
                    binding.executePendingBindings()
                }
            }
        }

        class Listing(
            binding: HomefeedListingViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedListingViewBinding, HomeFeedUiItem>(binding, viewModel) {

            override fun bind(item: HomeFeedUiItem) {
                if (item is HomeFeedUiItem.Listing) {
                    binding.item = item
                    // Clips the image's drawing to the view's outline, such as a rounded
                    // background shape.
                    binding.imgListing.clipToOutline = true
                    binding.viewModel = viewModel
                }
            }
        }

        class Category(
            binding: HomefeedCategoryViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedCategoryViewBinding, HomeFeedUiItem>(binding, viewModel) {

            override fun bind(item: HomeFeedUiItem) {
                binding.viewModel = viewModel
                // The cast is unchecked, so only Category items may reach this holder, and any
                // other subtype throws ClassCastException.
                binding.category = item as HomeFeedUiItem.Category
            }
        }
    }

    private companion object {
        /**
         * Example: an item whose id is unchanged but whose fields differ passes areItemsTheSame
         * and fails areContentsTheSame, so the row is rebound in place instead of being removed
         * and reinserted.
         */
        val DIFFER = object : DiffUtil.ItemCallback<HomeFeedUiItem>() {
            override fun areItemsTheSame(oldItem: HomeFeedUiItem, newItem: HomeFeedUiItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HomeFeedUiItem, newItem: HomeFeedUiItem) = oldItem == newItem
        }
    }
}
