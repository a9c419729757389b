/*
 * Backs a conversation thread list in which each message is shown either as a regular message item
 * or as a system message item. The choice is made by message type, and the view type is the layout
 * resource ID. The list is replaced through setItems, which diffs the old and new lists so that
 * only changed rows are notified. Binding passes each message together with its predecessor and
 * the current participant ID. Handlers, the tracker and the two IDs come from the assisted
 * factory, while the locale service and the view holder factory are injected.
 */
package de.fenvomex.android.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemConversationSystemMessageBinding
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker
import de.fenvomex.android.app.ui.formatters.DayOfWeekDateFormatter
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemActionHandler
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemActionHandler
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemPresenter
import de.fenvomex.android.app.ui.viewholders.messagebox.ConversationThreadMessageItemViewHolder
import de.fenvomex.android.app.ui.viewholders.messagebox.ConversationThreadSystemMessageItemViewHolder
import de.fenvomex.android.app.ui.viewholders.messagebox.ItemViewHolder
import de.fenvomex.android.datetime.CalendarUtils
import de.fenvomex.android.localisation.LocaleService

class ConversationThreadAdapter @AssistedInject constructor(
    private val context: Context,
    private val localeService: LocaleService,
    @Assisted("participantId")
    private var participantId: String,
    @Assisted("conversationId")
    private val conversationId: String?,
    @Assisted
    private val messageActionHandler: ConversationThreadMessageItemActionHandler,
    @Assisted
    private val systemMessageActionHandler: ConversationThreadSystemMessageItemActionHandler,
    @Assisted
    private val messageCenterAdTracker: MessageCenterAdTracker,
    private val messageItemViewHolderFactory: ConversationThreadMessageItemViewHolder.Factory
) : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Starts empty, so no rows are shown until setItems is first called; after that it is replaced
     * wholesale.
     */
    private var messages: List<Message> = emptyList()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val message = messages[position]
        // The first message has no predecessor, so null is passed.
        val previousMessage: Message? = if (position == 0) null else {
            messages[position - 1]
        }
        holder.bind(previousMessage, message, participantId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the layout ID returned by getItemViewType, so it is inflated directly.
        // Any other type falls through to the system message layout.
        return if (R.layout.item_conversation_message == viewType) {
            val view = inflater.inflate(viewType, parent, false)
            // Each regular message holder gets its own date formatter backed by a freshly provided
            // calendar.
            val dateFormatter = DayOfWeekDateFormatter(context, localeService, CalendarUtils.provideCalendar())
            messageItemViewHolderFactory.create(
                view,
                messageActionHandler,
                dateFormatter,
                conversationId,
                messageCenterAdTracker
            )
        } else {
            val binding =
                ItemConversationSystemMessageBinding.inflate(inflater, parent, false)
            val conversationThreadSystemMessageItemPresenter =
                ConversationThreadSystemMessageItemPresenter(context)
            ConversationThreadSystemMessageItemViewHolder(
                binding,
                conversationThreadSystemMessageItemPresenter,
                systemMessageActionHandler
            )
        }
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        super.onViewRecycled(holder)
        // Lets the holder release what it holds before it is reused for another position.
        holder.recycle()
    }

    override fun getItemCount(): Int = messages.size

    /**
     * Only messages whose type is MESSAGE use the regular layout, and every other type is shown as
     * a system message.
     */
    override fun getItemViewType(position: Int): Int {
        return if (messages[position].isMessageTypeOneOf(Message.MessageType.MESSAGE)) {
            R.layout.item_conversation_message
        } else {
            R.layout.item_conversation_system_message
        }
    }

    class MessagesCallback(
        private val oldMessages: List<Message>,
        private val newMessages: List<Message>
    ) : DiffUtil.Callback() {

        /**
         * Items match only when both type and message ID agree, so a message whose type changes is
         * diffed as a removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldMessages[oldItemPosition].messageType == newMessages[newItemPosition].messageType
                && oldMessages[oldItemPosition].messageId == newMessages[newItemPosition].messageId

        override fun getNewListSize() = newMessages.size

        override fun getOldListSize(): Int = oldMessages.size

        /**
         * Relies on the equality of Message, so any difference it detects rebinds the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldMessages[oldItemPosition] == newMessages[newItemPosition]
    }

    fun setItems(messages: List<Message>) {
        // The diff is computed on the calling thread, comparing the current list against the
        // incoming one.
        val diffResult = DiffUtil.calculateDiff(
            MessagesCallback(this.messages, messages)
        )
        diffResult.dispatchUpdatesTo(this)
        this.messages = messages
    }

    /**
     * No notify call follows, so rows that are already bound keep the old ID until they are bound
     * again.
     */
    fun setParticipantId(participantId: String) {
        if (this.participantId != participantId) {
            this.participantId = participantId
        }
    }

    /**
     * Supplies the per-conversation values, and the named qualifiers keep the two String
     * parameters apart.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("participantId")
            participantId: String,
            @Assisted("conversationId")
            conversationId: String?,
            messageActionHandler: ConversationThreadMessageItemActionHandler,
            systemMessageActionHandler: ConversationThreadSystemMessageItemActionHandler,
            messageCenterAdTracker: MessageCenterAdTracker
        ): ConversationThreadAdapter
    }
}
