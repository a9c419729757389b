/*
 * Renders a conversation's MessageItem list in a RecyclerView. getItemViewType maps each item
 * subtype to a ViewType constant, onCreateViewHolder turns that constant into a layout and holder,
 * and onBindViewHolder casts the item back to the subtype the holder expects. The ChatViewModel
 * passed in is shared with the sent and received holders, which put it into their layouts and
 * forward warning-link clicks to it. The diff callback also pairs similar sent messages, so
 * updates through submitList can keep such rows in place.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.extension.setClickableSpan
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.MessageItem
import de.fenvomex.android.messagecenter.databinding.ChatItemDateBinding
import de.fenvomex.android.messagecenter.databinding.ChatItemEmailBinding
import de.fenvomex.android.messagecenter.databinding.ChatItemPhoneBinding
import de.fenvomex.android.messagecenter.databinding.ChatItemReceivedBinding
import de.fenvomex.android.messagecenter.databinding.ChatItemSentBinding
import de.fenvomex.android.messagecenter.databinding.ChatItemSkipBinding
import de.fenvomex.android.messagecenter.databinding.ChatItemSystemBinding

class ChatAdapter(
    private val chatViewModel: ChatViewModel
) : ListAdapter<MessageItem, ChatAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MessageItem>() {
            // Items match by messageId. Two SentMessages with different ids also match when
            // isSimilarMessage holds, and DiffUtil then treats them as one row and only compares
            // contents.
            override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem) =
                oldItem.messageId == newItem.messageId ||
                        (oldItem is MessageItem.SentMessage && newItem is MessageItem.SentMessage &&
                                oldItem.message.isSimilarMessage(newItem.message))

            // Items of different classes never have equal contents; otherwise equals decides, and
            // the cast cannot fail after the class check.
            override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem) =
                if (oldItem::class.java != newItem::class.java) false
                else when (oldItem) {
                    is MessageItem.SentMessage -> oldItem == (newItem as MessageItem.SentMessage)
                    else -> oldItem == newItem
                }
        }

        /**
         * DATE has no branch of its own in onCreateViewHolder; it and any unknown value fall to
         * the date-header else branch.
         */
        object ViewType {
            const val SENT = 1
            const val RECEIVED = 2
            const val SYSTEM = 3
            const val EMAIL = 4
            const val PHONE = 5
            const val DATE = 6
            const val SKIP = 7
        }
    }

    /**
     * Any subtype not listed, SentMessage included, maps to SENT. A new MessageItem subtype
     * therefore needs its own branch here, or the SentMessage cast in onBindViewHolder would
     * throw.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is MessageItem.ReceivedMessage -> ViewType.RECEIVED
            is MessageItem.SystemMessage -> ViewType.SYSTEM
            is MessageItem.EmailMessage -> ViewType.EMAIL
            is MessageItem.PhoneMessage -> ViewType.PHONE
            is MessageItem.DateHeader -> ViewType.DATE
            is MessageItem.ActionMessage -> ViewType.SKIP
            else -> ViewType.SENT
        }

    /**
     * Each holder was created from the view type of an item with the same type, so the cast
     * matches the holder. The sealed ViewHolder keeps this when exhaustive.
     */
    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) =
        when (holder) {
            is ViewHolder.SentViewHolder -> holder.bind(getItem(position) as MessageItem.SentMessage)
            is ViewHolder.ReceivedViewHolder -> holder.bind(getItem(position) as MessageItem.ReceivedMessage)
            is ViewHolder.SystemMessageViewHolder -> holder.bind(getItem(position) as MessageItem.SystemMessage)
            is ViewHolder.EmailMessageViewHolder -> holder.bind(getItem(position) as MessageItem.EmailMessage)
            is ViewHolder.PhoneMessageViewHolder -> holder.bind(getItem(position) as MessageItem.PhoneMessage)
            is ViewHolder.DateHeaderViewHolder -> holder.bind(getItem(position) as MessageItem.DateHeader)
            is ViewHolder.SkipViewHolder -> {}
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> =
        when (viewType) {
            // Only the sent and received holders get the view model, since only their bind methods
            // set it on the layout.
            ViewType.SENT -> ViewHolder.SentViewHolder(
                parent.inflate(R.layout.chat_item_sent),
                chatViewModel
            )

            ViewType.RECEIVED -> ViewHolder.ReceivedViewHolder(
                parent.inflate(R.layout.chat_item_received),
                chatViewModel
            )

            ViewType.SYSTEM -> ViewHolder.SystemMessageViewHolder(
                parent.inflate(R.layout.chat_item_system)
            )

            ViewType.EMAIL -> ViewHolder.EmailMessageViewHolder(
                parent.inflate(R.layout.chat_item_email)
            )

            ViewType.PHONE -> ViewHolder.PhoneMessageViewHolder(
                parent.inflate(R.layout.chat_item_phone)
            )

            ViewType.SKIP -> ViewHolder.SkipViewHolder(parent.inflate(R.layout.chat_item_skip))

            else -> ViewHolder.DateHeaderViewHolder(parent.inflate(R.layout.chat_item_date))
        }

    /**
     * Ties each binding type DB to an item type T, so every bind receives its own typed item.
     */
    sealed class ViewHolder<DB : ViewDataBinding, T>(
        binding: DB
    ) : DataBindingViewHolder<DB, T>(binding) {
        class SentViewHolder(
            binding: ChatItemSentBinding,
            private val chatViewModel: ChatViewModel
        ) :
            ViewHolder<ChatItemSentBinding, MessageItem.SentMessage>(binding) {
            override fun bind(item: MessageItem.SentMessage) {
                binding.item = item
                binding.viewModel = chatViewModel
                binding.root.ensureMinTouchArea(binding.resendMessage)
            }
        }

        class ReceivedViewHolder(
            binding: ChatItemReceivedBinding,
            private val chatViewModel: ChatViewModel,
        ) : ViewHolder<ChatItemReceivedBinding, MessageItem.ReceivedMessage>(binding) {
            override fun bind(item: MessageItem.ReceivedMessage) {
                with(binding) {
                    this.item = item
                    viewModel = chatViewModel
                    // The warning text and its clickable span are set only when the message has a
                    // TnS warning. The span covers the message_received_warning_why string inside
                    // message_received_warning, and a click hands the item's warning value to
                    // onTnSWarningClick.
                    item.tnsWarning?.let {
                        binding.root.ensureMinTouchArea(binding.tnsWarningMessage)
                        binding.tnsWarningMessage.setClickableSpan(
                            fullTextResId = R.string.message_received_warning,
                            clickableTextResId = R.string.message_received_warning_why,
                            onClick = {
                                chatViewModel.onTnSWarningClick(
                                    tnSWarningType = it,
                                )
                            },
                        )
                    }
                }
            }
        }

        /**
         * The system, email and phone holders only set the item; their layouts read everything
         * else from it.
         */
        class SystemMessageViewHolder(
            binding: ChatItemSystemBinding
        ) : ViewHolder<ChatItemSystemBinding, MessageItem.SystemMessage>(binding) {
            override fun bind(item: MessageItem.SystemMessage) {
                binding.item = item
            }
        }

        class EmailMessageViewHolder(
            binding: ChatItemEmailBinding
        ) : ViewHolder<ChatItemEmailBinding, MessageItem.EmailMessage>(binding) {
            override fun bind(item: MessageItem.EmailMessage) {
                binding.item = item
            }
        }

        class PhoneMessageViewHolder(
            binding: ChatItemPhoneBinding
        ) : ViewHolder<ChatItemPhoneBinding, MessageItem.PhoneMessage>(binding) {
            override fun bind(item: MessageItem.PhoneMessage) {
                binding.item = item
            }
        }

        class DateHeaderViewHolder(
            binding: ChatItemDateBinding
        ) : ViewHolder<ChatItemDateBinding, MessageItem.DateHeader>(binding) {
            override fun bind(item: MessageItem.DateHeader) {
                // Only the message time is bound, not the whole item.
                binding.time = item.messageTime
            }
        }

        /**
         * ActionMessage rows use a layout with no bound data, so bind is empty, and
         * onBindViewHolder never calls it.
         */
        class SkipViewHolder(
            binding: ChatItemSkipBinding
        ) : ViewHolder<ChatItemSkipBinding, MessageItem.ActionMessage>(binding) {
            override fun bind(item: MessageItem.ActionMessage) {
                // nothing to show here
            }
        }
    }
}
