/*
 * Opens ChatActivity from a fragment for a chosen inbox conversation. Through Dagger assisted
 * injection, the fragment is passed at runtime via Factory.create rather than resolved from the
 * graph. The conversation's ids, listing details and sender name are copied into the start intent,
 * with the source fixed as INBOX.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.messagecenter.data.InboxItem
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity

class DefaultConversationNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
) : ConversationNavigator {
    @AssistedFactory
    interface Factory {
        fun create(fragment: Fragment): DefaultConversationNavigator
    }

    override fun navigateToConversationScreen(inbox: InboxItem.InboxConversation) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is attached. A missing sender or sender name is passed as
        // an empty string.
        fragment.startActivity(
            ChatActivity.createStartIntent(
                context = fragment.requireContext(),
                conversationId = inbox.conversation.conversationId,
                sender = inbox.conversation.sender?.name.orEmpty(),
                listingId = inbox.conversation.listingId,
                listingTitle = inbox.conversation.listingTitle,
                listingImageUrl = inbox.conversation.listingImageUrl,
                source = "INBOX"
            )
        )
    }
}
