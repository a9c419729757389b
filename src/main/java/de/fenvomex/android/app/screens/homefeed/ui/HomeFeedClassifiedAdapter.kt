/*
 * Shows the classified tiles in a RecyclerView. Each row gets a ClassifiedViewHolder that shares
 * one view model, and items are rebound by position. ListAdapter diffs each submitted list against
 * the last one using DIFFER.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.HomefeedClassifiedViewItemBinding
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.extension.layoutInflater

class HomeFeedClassifiedAdapter(
    private val viewModel: HomeFeedViewModel
) : ListAdapter<HomeFeedClassifiedItem, ClassifiedViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: ClassifiedViewHolder, position: Int) {
        getItem(position).let { holder.bind(it) }
    }

    /**
     * Passing false inflates the view without attaching it to the parent, so that RecyclerView can
     * add it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ClassifiedViewHolder(
            viewModel,
            HomefeedClassifiedViewItemBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<HomeFeedClassifiedItem>() {

            override fun areContentsTheSame(
                oldItem: HomeFeedClassifiedItem,
                newItem: HomeFeedClassifiedItem
            ): Boolean {
                // Data class equality compares type, title, imageId and offersCount, so a change
                // in any of them causes a rebind.
                return oldItem == newItem
            }

            // Identity is the type alone. For example, an item whose offersCount goes from 3 to 5
            // but keeps its type counts as the same row. It is then updated in place, because
            // areContentsTheSame finds a difference.
            override fun areItemsTheSame(
                oldItem: HomeFeedClassifiedItem,
                newItem: HomeFeedClassifiedItem
            ): Boolean {
                return oldItem.type == newItem.type
            }
        }
    }

}
