/*
 * Shows inbox rows in a RecyclerView, using ListAdapter to diff each new list. Rows are either
 * real conversations or placeholder skeletons. The layout resource id also serves as the view
 * type: getItemViewType picks it from the item's class, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder binds according to the holder's subtype. SKELETON_LIST supplies
 * the placeholder rows shown before data arrives.
 */
package de.fenvomex.android.messagecenter.ui.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.InboxListItem
import de.fenvomex.android.messagecenter.databinding.InboxListItemBinding
import de.fenvomex.android.messagecenter.databinding.InboxProgressItemBinding

/**
 * Adapter for inbox conversations.
 */
class InboxListAdapter :
    ListAdapter<InboxListItem, InboxListAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        // Every item that is not a Skeleton gets the conversation layout.
        return if (getItem(position) is InboxListItem.Skeleton) {
            R.layout.inbox_progress_item
        } else {
            R.layout.inbox_list_item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        if (holder is ViewHolder.ItemViewHolder) {
            getItem(position)?.let {
                // The cast works only because getItemViewType sends nothing but non-Skeleton items
                // to ItemViewHolder.
                holder.bind(it as InboxListItem.InboxConversation)
            }
        } else if (holder is ViewHolder.ItemSkeletonViewHolder) {
            holder.bind(Unit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> {
        val viewHolder: ViewHolder<*, *>

        // Any view type other than the conversation layout gets the skeleton binding.
        if (viewType == R.layout.inbox_list_item) {
            val binding =
                InboxListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder.ItemViewHolder(binding)
        } else {
            val binding =
                InboxProgressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder.ItemSkeletonViewHolder(binding)
        }

        return viewHolder
    }

    sealed class ViewHolder<DB : ViewDataBinding, T>(binding: DB) : DataBindingViewHolder<DB, T>(binding) {

        class ItemViewHolder(binding: InboxListItemBinding) : ViewHolder<InboxListItemBinding, InboxListItem.InboxConversation>(binding) {

            override fun bind(item: InboxListItem.InboxConversation) {
                binding.conversation = item.conversation

                with(binding) {
                    // INVISIBLE keeps the badge's space, so rows with and without unread messages
                    // have the same layout.
                    unreadCount.visibility =
                        if (item.conversation.unreadCount != 0) View.VISIBLE else View.INVISIBLE

                    msgTime.text = item.messageRelativeTime
                }
            }
        }

        class ItemSkeletonViewHolder(binding: InboxProgressItemBinding) : ViewHolder<InboxProgressItemBinding, Unit>(binding) {

            // Skeleton rows have no data to bind
            override fun bind(item: Unit) {
            }
        }
    }

    companion object {

        /**
         * These are twenty entries of the same Skeleton object, so equality-based diffing treats
         * them as equal.
         */
        val SKELETON_LIST = List(20) {
            InboxListItem.Skeleton
        }

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<InboxListItem>() {

                // Both checks use equals. A conversation whose fields change is therefore handled
                // as a removal plus an insertion, not an in-place update.
                override fun areItemsTheSame(
                    oldItem: InboxListItem,
                    newItem: InboxListItem
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: InboxListItem,
                    newItem: InboxListItem
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
