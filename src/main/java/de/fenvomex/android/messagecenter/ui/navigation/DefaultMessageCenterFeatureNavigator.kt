/*
 * Opens the chat screen from one of three inputs: a notification-style Bundle, an inbox
 * conversation or a lead. Each path builds its intent through ChatActivity.createStartIntent,
 * using the activity given at construction as context. Each path passes a source value that tells
 * the chat where it was opened from. Only the Bundle path builds a back stack so that the inbox
 * sits under the chat; the other two start the chat on top of the current activity.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.messagecenter.data.InboxItem
import de.fenvomex.android.messagecenter.data.LeadItem
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.tracking.OpeningSource

class DefaultMessageCenterFeatureNavigator(
    private val activity: FragmentActivity
) : MessageCenterFeatureNavigator {

    override fun navigateToChatScreen(bundleExtras: Bundle) {
        val inboxIntent = Intent(activity, InboxActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Missing string extras become empty strings, a missing "notificationClicked" reads as
        // false, and a missing or null "source" falls back to OpeningSource.PUSH.
        val chatIntent = ChatActivity.createStartIntent(
            context = activity,
            conversationId = bundleExtras.getString("conversationId").orEmpty(),
            listingId = bundleExtras.getString("adId").orEmpty(),
            // The typed getParcelable overload exists only from API 33 on
            source = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundleExtras.getParcelable("source", OpeningSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundleExtras.getParcelable<OpeningSource>("source")
            }) ?: OpeningSource.PUSH,
            isComingFromNotification = bundleExtras.getBoolean("notificationClicked")
        )

        // Parents declared for InboxActivity are pushed first, then the inbox, then the chat on
        // top, so pressing Back in the chat lands in the inbox rather than leaving the app.
        TaskStackBuilder.create(activity).addNextIntentWithParentStack(inboxIntent).addNextIntent(chatIntent)
            .startActivities()
    }

    /**
     * A conversation with no sender passes an empty sender name; the chat is tagged as opened from
     * INBOX.
     */
    override fun navigateToChatScreen(inbox: InboxItem.InboxConversation) {
        val openChatIntent = ChatActivity.createStartIntent(
            context = activity,
            conversationId = inbox.conversation.conversationId,
            senderName = inbox.conversation.sender?.name ?: "",
            listingId = inbox.conversation.listingId,
            listingTitle = inbox.conversation.listingTitle,
            listingImageUri = inbox.conversation.listingImageUrl,
            source = OpeningSource.INBOX
        )
        activity.startActivity(openChatIntent)
    }

    /**
     * Unlike the inbox path, this also forwards the lead id and its digital retail services,
     * tagged as CONSUMER_LEAD.
     */
    override fun navigateToChatScreen(lead: LeadItem) {
        val intent = ChatActivity.createStartIntent(
            context = activity,
            listingId = lead.listingId,
            senderName = lead.contactName,
            listingTitle = lead.vehicleTitle,
            listingImageUri = lead.vehicleImageUrl,
            source = OpeningSource.CONSUMER_LEAD,
            conversationId = lead.conversationId,
            leadId = lead.leadId,
            digitalRetailServices = lead.digitalRetailServices
        )
        activity.startActivity(intent)
    }
}
