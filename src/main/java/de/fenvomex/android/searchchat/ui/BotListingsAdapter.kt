/*
 * Lists image URLs for a bot chat message through a ListAdapter diffed by ImageDiffCallback.
 * submitListingsInfo stores the deeplink and then submits the list. Each bind attaches a click
 * listener carrying the deeplink current at bind time. A click forwards that deeplink to the view
 * model's onViewAllListingsClicked.
 */
package de.fenvomex.android.searchchat.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.searchchat.databinding.ItemListingImageBinding

class BotListingsAdapter(
    private val searchChatViewModel: SearchChatViewModel
) : ListAdapter<String, BotListingsAdapter.ListingImageViewHolder>(ImageDiffCallback()) {
    /**
     * Shared by all rows, but rows not rebound after a later submission keep the previous value in
     * their listeners.
     */
    private var srpDeeplink: String? = null

    class ListingImageViewHolder(val binding: ItemListingImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageUrl: String, searchChatViewModel: SearchChatViewModel, srpDeeplink: String?) {
            binding.imageUrl = imageUrl
            binding.root.setOnClickListener(
                ViewAllClickListener(srpDeeplink, searchChatViewModel)
            )
            // Runs the pending binding immediately rather than on the next frame.
            binding.executePendingBindings()
        }

        internal class ViewAllClickListener(
            private val srpDeeplink: String?,
            private val model: SearchChatViewModel
        ) : View.OnClickListener {
            override fun onClick(view: View) {
                onViewAllListingsClick(model, srpDeeplink, view)
            }
        }

        companion object {
            private fun onViewAllListingsClick(
                model: SearchChatViewModel,
                srpDeeplink: String?,
                view: View
            ) {
                // A null deeplink makes the click do nothing.
                srpDeeplink?.let { model.onViewAllListingsClicked(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingImageViewHolder =
        ListingImageViewHolder(
            ItemListingImageBinding.inflate(parent.context.layoutInflater, parent, false)
        )

    override fun onBindViewHolder(holder: ListingImageViewHolder, position: Int) =
        holder.bind(
            getItem(position),
            searchChatViewModel,
            srpDeeplink
        )

    fun submitListingsInfo(listings: List<String>, srpDeeplink: String?) {
        // Set before submitList so that rows bound from this list see the new deeplink.
        this.srpDeeplink = srpDeeplink
        submitList(listings)
    }

    class ImageDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Identity uses reference equality, so equal URLs held in different String instances count
         * as different items and are removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem === newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
