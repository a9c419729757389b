/*
 * Feeds a conversation's whole message list to the thread view and scrolls it to the right place.
 * setConversation inserts a disclaimer at the front of conversations the user started with a
 * dealer, then displays them. updateConversation moves system messages to the end before
 * displaying; after register it also runs for each ConversationMessageSentEvent posted on the
 * event bus. Both paths change the conversation's own message list and may reset its unread count.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.messagebox.ConversationMessageSentEvent
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.ui.contract.ConversationContract

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationThreadPresenter(private val eventBus: IEventBus) : ConversationContract.Thread.Presenter {
    private var view: ConversationContract.Thread.View? = null

    override fun setConversation(conversation: Conversation, participantId: String) {
        require(view != null) { "View must be set before" }
        // The disclaimer is added only when the user started the conversation, the participant is
        // a dealer and the first message is not already a disclaimer, so repeated calls add no
        // second one.
        if (conversation.isStartedByMe) {
            if (isParticipantADealer(conversation, participantId) && !containsDisclaimer(conversation)) {
                conversation.messages.add(DISCLAIMER_MESSAGE_INDEX, Message.createDisclaimerMessage())
            }
        }
        showAndScrollToMessages(conversation)
    }

    @VisibleForTesting
    fun showAndScrollToMessages(conversation: Conversation) {
        val messages = conversation.messages

        // An empty list shows nothing, scrolls nowhere and leaves the unread count untouched.
        if (messages.isEmpty()) {
            return
        }

        view?.let { v ->
            v.showMessages(messages)
            val unreadMessagesCount = conversation.unreadMessagesCount
            // With no unread messages the view scrolls to the last one; otherwise it scrolls to
            // the first unread one, for example index 7 for 10 messages with 3 unread.
            if (unreadMessagesCount == 0) {
                v.scrollToMessage(messages.size - 1)
            } else {
                v.scrollToMessage(messages.size - unreadMessagesCount)
                // The count is reset after scrolling, so the next display of this conversation
                // scrolls to the last message.
                conversation.resetUnreadCount()
            }
        }
    }

    @VisibleForTesting
    fun sortMessages(conversation: Conversation) {
        val messages = conversation.messages

        if (messages.isEmpty()) {
            return
        }

        // System messages are collected first so the list is not changed while it is being
        // iterated.
        val systemMessage = ArrayList<Message>()
        for (m in messages) {
            if (m.isSystemMessage) {
                systemMessage.add(m)
            }
        }
        if (systemMessage.isEmpty()) {
            return
        }

        // Moves system messages to the end while both groups keep their relative order; for
        // example, [a, s1, b, s2] becomes [a, b, s1, s2].
        messages.removeAll(systemMessage)
        messages.addAll(systemMessage)
    }

    override fun setView(view: ConversationContract.Thread.View?) {
        this.view = view
    }

    override fun register() {
        eventBus.register(this)
    }

    override fun unregister() {
        eventBus.unregister(this)
    }

    /**
     * POSTING runs the handler synchronously on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onConversationMessageSent(event: ConversationMessageSentEvent) {
        updateConversation(event.conversation)
    }

    override fun updateConversation(conversation: Conversation) {
        sortMessages(conversation)
        showAndScrollToMessages(conversation)
    }

    private fun containsDisclaimer(conversation: Conversation): Boolean {
        return when {
            // Only the first position is checked, matching where setConversation inserts the
            // disclaimer; an empty list counts as having none.
            conversation.messages.isNotEmpty() -> conversation.messages[DISCLAIMER_MESSAGE_INDEX].isMessageTypeOneOf(Message.MessageType.DISCLAIMER)
            else -> false
        }
    }

    private fun isParticipantADealer(conversation: Conversation, participantId: String): Boolean {
        // Dealer status comes from the sellerType of the participant looked up by id.
        return SellerType.DEALER == conversation.getParticipant(participantId).sellerType
    }

    companion object {
        private const val DISCLAIMER_MESSAGE_INDEX = 0
    }
}
