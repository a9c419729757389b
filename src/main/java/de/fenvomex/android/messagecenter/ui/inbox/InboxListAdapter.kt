/*
 * Renders a list that mixes inbox conversations and skeleton placeholders, choosing a view holder
 * per item type. Skeleton holders bind nothing. Conversation holders bind the item into the
 * data-binding layout and forward card clicks to the supplied callback. The diff callback matches
 * conversations by conversation id and other items by equality, so list updates are tracked per
 * conversation. SKELETON_LIST holds twenty placeholder items.
 */
package de.fenvomex.android.messagecenter.ui.inbox

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.InboxItem
import de.fenvomex.android.messagecenter.data.InboxItem.InboxConversation
import de.fenvomex.android.messagecenter.data.InboxItem.Skeleton
import de.fenvomex.android.messagecenter.databinding.InboxListItemBinding
import de.fenvomex.android.messagecenter.databinding.InboxProgressItemBinding

class InboxListAdapter(
    private val onConversationClick: (InboxConversation) -> Unit
) : ListAdapter<InboxItem, InboxListAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a Skeleton is treated as a conversation, which onBindViewHolder
        // then casts to InboxConversation.
        return if (getItem(position) is Skeleton) ViewType.SKELETON else ViewType.INBOX
    }

    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) =
        when (holder) {
            is ViewHolder.ItemViewHolder -> holder.bind(getItem(position) as InboxConversation)
            is ViewHolder.ItemSkeletonViewHolder -> holder.bind(Unit)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> =
        when (viewType) {
            // Any view type other than INBOX falls back to the skeleton holder.
            ViewType.INBOX -> ViewHolder.ItemViewHolder(
                binding = parent.inflate(R.layout.inbox_list_item),
                onInboxClick = onConversationClick
            )

            else -> ViewHolder.ItemSkeletonViewHolder(
                binding = parent.inflate(R.layout.inbox_progress_item)
            )
        }

    sealed class ViewHolder<DB : ViewDataBinding, T>(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        class ItemSkeletonViewHolder(binding: InboxProgressItemBinding) :
            ViewHolder<InboxProgressItemBinding, Unit>(binding) {
            override fun bind(item: Unit) {}
        }

        class ItemViewHolder(
            binding: InboxListItemBinding,
            val onInboxClick: (InboxConversation) -> Unit
        ) :
            ViewHolder<InboxListItemBinding, InboxConversation>(binding) {

            override fun bind(item: InboxConversation) {
                binding.inboxItem = item
                // The listener is replaced on each bind, so a recycled view reports the item it
                // currently shows.
                binding.inboxCard.setOnClickListener { onInboxClick(item) }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InboxItem>() {
            override fun areItemsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean =
                if (oldItem is InboxConversation && newItem is InboxConversation)
                    // A conversation with the same id but changed fields counts as the same item,
                    // so areContentsTheSame returning false leads to a rebind instead of a remove
                    // and insert.
                    oldItem.conversation.conversationId == newItem.conversation.conversationId
                else
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean =
                oldItem == newItem
        }

        val SKELETON_LIST = mutableListOf<InboxItem.Skeleton>().apply {
            repeat(20) {
                add(InboxItem.Skeleton)
            }
        }

        object ViewType {
            const val INBOX = 1
            const val SKELETON = 2
        }
    }
}
