/*
 * Opens the chat screen for one activity, either directly from an inbox conversation or from
 * bundle extras, such as notification data. In the bundle case it rebuilds a back stack so that
 * the inbox sits beneath the chat. Dagger creates instances through the nested assisted Factory.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.messagecenter.data.InboxItem
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity

class DefaultChatNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity
) : ChatNavigator {

    override fun navigateToChatScreen(inbox: InboxItem.InboxConversation) {
        // A conversation with no sender passes an empty user name, and the source is always the
        // fixed string INBOX.
        activity.startActivity(
            ChatActivity.createStartIntent(
                context = activity,
                conversationId = inbox.conversation.conversationId,
                userName = inbox.conversation.sender?.name ?: "",
                listingId = inbox.conversation.listingId,
                title = inbox.conversation.listingTitle,
                image = inbox.conversation.listingImageUrl,
                source = "INBOX"
            )
        )
    }

    override fun navigateToChatScreen(bundleExtras: Bundle) {
        val backIntent = Intent(activity, InboxActivity::class.java)
        // These flags are set on the inbox intent that becomes the root of the rebuilt stack.
        backIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A missing conversationId, adId or source key becomes an empty string, and a missing
        // notificationClicked key reads as false.
        val nextIntent = ChatActivity.createStartIntent(
            context = activity,
            conversationId = bundleExtras.getString("conversationId") ?: "",
            listingId = bundleExtras.getString("adId") ?: "",
            source = bundleExtras.getString("source") ?: "",
            pushNotificationClicked = bundleExtras.getBoolean("notificationClicked")
        )
        val builder = TaskStackBuilder.create(activity)
        // Adds the inbox along with any parent activities declared for it, then puts the chat on
        // top. startActivities launches the whole stack at once, so pressing back from the chat
        // lands in the inbox.
        builder.addNextIntentWithParentStack(backIntent)
        builder.addNextIntent(nextIntent)
        builder.startActivities()
    }

    @AssistedFactory
    interface Factory {
        fun create(fragment: FragmentActivity): DefaultChatNavigator
    }
}
