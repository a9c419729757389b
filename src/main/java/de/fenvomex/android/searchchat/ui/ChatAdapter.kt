/*
 * Adapter for the chat list that turns each SearchChatUiItem subtype into its own row.
 * getItemViewType returns a layout id, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts the item back and binds it. Two pieces of state persist across binds. The
 * first is a one-shot animation flag, set by triggerAnimateNextBotMessage and used up by the
 * latest bot row. The second is a map of saved inner scroll positions, keyed by bot message text,
 * which holders write when they save their scroll state or are recycled and which is read again on
 * bind.
 */
package de.fenvomex.android.searchchat.ui

import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.searchchat.ChatSourceData
import de.fenvomex.android.searchchat.R
import de.fenvomex.android.searchchat.databinding.ItemChatBotBinding
import de.fenvomex.android.searchchat.databinding.ItemChatContextHeaderBinding
import de.fenvomex.android.searchchat.databinding.ItemChatInfoBinding
import de.fenvomex.android.searchchat.databinding.ItemChatStateBinding
import de.fenvomex.android.searchchat.databinding.ItemChatUserBinding

class ChatAdapter(
    private val searchChatViewModel: SearchChatViewModel,
    private val imageLoader: ImageLoader,
    private val onSourceClicked: (ChatSourceData?) -> Unit,
    private val onCopyClicked: (String, ImageView) -> Unit,
    private val onHeaderClicked: (SearchChatUiItem.ContextHeader) -> Unit,
    private val onLinkClicked: (String) -> Unit = {},
    private val onAnimatingBotMessage: () -> Unit = {},
) : ListAdapter<SearchChatUiItem, RecyclerView.ViewHolder>(
    ChatDiffCallback(),
) {
    // Set by triggerAnimateNextBotMessage and cleared by the first bind of the latest bot row, so
    // at most one bind animates per trigger.
    private var animateNextBotMessage = false
    // Keyed by the bot message text, so two bot items with identical text share one saved state; a
    // missing key yields null.
    private val layoutManagerStates = HashMap<String, Parcelable?>()

    // Layout resource ids double as view types, so every id returned here needs a branch in
    // onCreateViewHolder, or that method throws.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is SearchChatUiItem.Info -> R.layout.item_chat_info
            is SearchChatUiItem.ChatState -> R.layout.item_chat_state
            is SearchChatUiItem.User -> R.layout.item_chat_user
            is SearchChatUiItem.Bot -> R.layout.item_chat_bot
            is SearchChatUiItem.ContextHeader -> R.layout.item_chat_context_header
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
            when (holder) {
            is InfoViewHolder -> holder.bind(searchChatViewModel)
            is ChatStateViewHolder -> {
                val chatStateItem = getItem(position) as SearchChatUiItem.ChatState
                holder.bind(chatStateItem, searchChatViewModel)
            }
            is UserViewHolder -> {
                val userItem = getItem(position) as SearchChatUiItem.User
                holder.bind(userItem)
            }
            is BotViewHolder -> {
                val botItem = getItem(position) as SearchChatUiItem.Bot
                // Returns -1 when the list has no bot item. For [Info, User, Bot, User, Bot] it is
                // 4, so the bot at position 2 never animates.
                val lastMessageIndex =
                    currentList.indexOfLast { current ->
                        current is SearchChatUiItem.Bot
                    }
                // Only the latest bot message animates, and only once per trigger.
                val shouldAnimate = position == lastMessageIndex && animateNextBotMessage
                if (shouldAnimate) {
                    // Clearing here stops a later rebind of the same row, for example after
                    // scrolling, from replaying the animation.
                    animateNextBotMessage = false
                }
                // Null when this message's inner list has never saved its state.
                val layoutManagerState = layoutManagerStates[botItem.message]
                holder.bind(botItem, searchChatViewModel, layoutManagerState, shouldAnimate)
                holder.restoreState(layoutManagerStates[botItem.message])
            }
            is ContextHeaderViewHolder ->
                holder.bind(
                    getItem(position) as SearchChatUiItem.ContextHeader,
                    imageLoader = imageLoader,
                )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_chat_info ->
                InfoViewHolder(
                    ItemChatInfoBinding.inflate(parent.context.layoutInflater, parent, false),
                )
            R.layout.item_chat_state ->
                ChatStateViewHolder(
                    ItemChatStateBinding.inflate(parent.context.layoutInflater, parent, false),
                    searchChatViewModel,
                )
            R.layout.item_chat_user ->
                UserViewHolder(
                    ItemChatUserBinding.inflate(parent.context.layoutInflater, parent, false),
                )
            R.layout.item_chat_bot ->
                BotViewHolder(
                    ItemChatBotBinding.inflate(parent.context.layoutInflater, parent, false),
                    searchChatViewModel,
                    onSourceClicked,
                    onCopyClicked,
                    onLinkClicked,
                    onAnimatingBotMessage,
                    onSaveScrollState = { key, state ->
                        layoutManagerStates[key] = state
                    },
                )
            R.layout.item_chat_context_header ->
                ContextHeaderViewHolder(
                    ItemChatContextHeaderBinding.inflate(parent.context.layoutInflater, parent, false),
                    onHeaderClicked,
                )
            else -> throw IllegalArgumentException("Invalid view type")
        }

    // Stops a running bot animation once its row scrolls off screen.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is BotViewHolder -> holder.cancelAnimation()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BotViewHolder) {
            // Saved before recycling so that a later bind of the same message restores its inner
            // scroll position.
            val (key, state) = holder.getScrollState()
            layoutManagerStates[key] = state
            holder.cancelAnimation()
        }
        super.onViewRecycled(holder)
    }

    // Only takes effect if called before the latest bot row is bound; if that bind has already
    // happened, the flag waits for the next bind of the last bot row.
    fun triggerAnimateNextBotMessage() {
        animateNextBotMessage = true
    }
}
