/*
 * Builds what a push notification needs to act on a conversation: an Intent carrying the
 * conversation and listing extras, and a reply action whose PendingIntent starts
 * MessageCenterIntentService. Replies only arrive while the RemoteInput key "notification.reply",
 * MessageCenterIntentService.ACTION and the extra keys match what that service reads.
 */
package de.fenvomex.android.messagecenter.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.tracking.OpeningSource

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

/**
 * Use this class as provider for [MessageCenterIntentService] to reply from push notification and open
 * a new conversation.
 *
 */
public class DefaultMessageCenterNotificationProvider(private val context: Context) : MessageCenterNotificationProvider {
    /**
     * Returns a plain Intent with no target set here; setFlags replaces any earlier flags, and
     * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from outside an activity context.
     */
    override fun createPendingIntent(listingId: String, conversationId: String): Intent =
        Intent().putExtra("conversationId", conversationId)
            .putExtra("adId", listingId)
            .putExtra("source", OpeningSource.PUSH as Parcelable)
            .putExtra("notificationClicked", true)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    override fun createNotificationAction(
        customerId: String?,
        conversationId: String,
        listingId: String,
        notificationId: Int?
    ): NotificationCompat.Action {
        val hint: String = context.getString(R.string.conversation_input_hint)
        val replyInput = RemoteInput.Builder("notification.reply").setLabel(hint).build()

        val replyLabel: String = context.getString(R.string.conversation_notification_reply)

        val replyIntent = Intent(context, MessageCenterIntentService::class.java).apply {
            action = MessageCenterIntentService.ACTION
            putExtra("conversationId", conversationId)
            putExtra("adId", listingId)
            putExtra("customerId", customerId)
            // A null notificationId becomes a null extra, so the service's getIntExtra falls back
            // to conversationId.hashCode().
            putExtra("notificationId", notificationId)
        }

        // FLAG_MUTABLE is needed on Android 12 and later so the system can add the typed reply to
        // the intent; FLAG_ONE_SHOT lets the PendingIntent fire once, and FLAG_UPDATE_CURRENT
        // refreshes the extras of a matching one.
        val flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else -> PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Differing extras do not make PendingIntents distinct, so the request code is derived
        // from conversationId to give each conversation its own reply PendingIntent.
        val pendingReplyIntent: PendingIntent = PendingIntent.getService(context, conversationId.hashCode(), replyIntent, flags)

        // setAllowGeneratedReplies lets the system offer generated reply suggestions beside typed
        // input.
        return NotificationCompat.Action.Builder(R.drawable.ic_send, replyLabel, pendingReplyIntent)
            .addRemoteInput(replyInput)
            .setAllowGeneratedReplies(true)
            .build()
    }
}
