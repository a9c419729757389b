/*
 * Decides how a Batch push notification is built from its channel id. buildNotification sends the
 * message-alert channel to buildMessageCenterNotification and passes every other channel's builder
 * through as it is. For message-alert pushes, the "data" object is parsed from the JSON string
 * under the "android" extra. Its fields fill in the title and text, a tap intent that opens
 * Splash, and an optional reply-style action. After that, the push is tracked, a breadcrumb is
 * logged and the message count is refreshed. On every path, the same builder instance is changed
 * in place, given the channel id and returned.
 */
package de.fenvomex.android.messaging

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.os.Bundle

import com.batch.android.Batch

import de.fenvomex.android.app.R
import de.fenvomex.android.app.splash.Splash
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messagecenter.UpdateMessagesCountUseCase
import de.fenvomex.android.messagecenter.notification.MessageCenterNotificationProvider
import de.fenvomex.android.tracking.notification.NotificationTracker
import de.fenvomex.android.tracking.parameters.NotificationContent

import org.json.JSONObject

import unnamed.BundleConverter
import androidx.core.app.NotificationCompat

/**
 * A [BatchNotificationBuilder] that can identify push notifications and handle them depending
 * on type. Also handles tracking for those messages.
 */
class MobileBatchNotificationBuilder(
    private val context: Context,
    private val notificationTracker: NotificationTracker,
    private val crashReporting: CrashReporting,
    private val messageCenterNotificationProvider: MessageCenterNotificationProvider,
    private val updateMessagesCountUseCase: UpdateMessagesCountUseCase
) : BatchNotificationBuilder {

    /**
     * The interceptor matches CHANNEL_MESSAGE_ALERT against the "batch-channel" extra, and the two
     * payload keys mirror the keys it reads.
     */
    companion object {
        const val CHANNEL_MESSAGE_ALERT = "message-alert"
        const val PUSH_TOPIC_VALUE_MESSAGE_BOX = "mbox"
        const val PAYLOAD_KEY_ANDROID = "android"
        const val PAYLOAD_KEY_DATA = "data"
    }

    /**
     * Wraps the given compatBuilder with the notification behavior for receiving incoming
     * message center messages. Uses the [intent] to get needed data and for creating actions.
     * If the ad id or the conversation id is missing, the builder is returned unchanged.
     */
    private fun buildMessageCenterNotification(
        compatBuilder: NotificationCompat.Builder,
        intent: Bundle,
        notificationId: Int
    ): NotificationCompat.Builder {
        val payloadData = extractDataJson(intent)
        // optString yields "" for a missing key and the elvis covers a null payload, so a missing
        // id in either form becomes an empty string.
        val conversationId = payloadData?.optString("conversationId") ?: ""
        val adId = payloadData?.optString("adId") ?: ""
        val myDealerId = payloadData?.optString("customerId")

        // If either id is empty, the builder comes back untouched, but the caller still tracks the
        // push, updates the count and sets the channel.
        if (adId.isEmpty() || conversationId.isEmpty()) {
            return compatBuilder
        }

        val title = payloadData?.optString("title")
        // A missing or empty message falls back to the generic attachment text resource, so the
        // notification never shows an empty body.
        val message = payloadData?.optString("message")?.trim()
            .ifNullOrEmpty { context.getString(R.string.attachment_push_notification_message) }

        // The component is forced to Splash, so tapping opens the app through its entry screen
        // with the conversation data in the intent.
        val pendingIntent = messageCenterNotificationProvider.createPendingIntent(
                adId,
                conversationId
            )
            .setComponent(ComponentName(context, Splash::class.java))
        // The intent is wrapped together with the original push extras by Batch, rather than being
        // used as a plain PendingIntent.
        compatBuilder.setContentIntent(
            Batch.Push.makePendingIntent(context, pendingIntent, intent))
        compatBuilder.setContentTitle(title)
        compatBuilder.setContentText(message)
        compatBuilder.setAutoCancel(true)

        // The provider may return null, for example when it cannot build an action; in that case
        // the notification gets no action button.
        messageCenterNotificationProvider.createNotificationAction(
            myDealerId,
            conversationId,
            adId,
            notificationId
        )?.also {
            compatBuilder.addAction(it)
        }

        return compatBuilder
    }

    /**
     * The path is extras map, then the "android" string, then its "data" object. Malformed JSON or
     * a missing "data" key is caught by runCatching and gives null.
     */
    private fun extractDataJson(intent: Bundle): JSONObject? {
        return (BundleConverter.toMap(intent)[PAYLOAD_KEY_ANDROID] as String?)
            ?.let {
                runCatching { JSONObject(it).getJSONObject(PAYLOAD_KEY_DATA) }.getOrNull()
            }
    }

    private fun trackAndNotify(
        pushTypeValue: String,
        notificationContent: NotificationContent
    ) {
        notificationTracker.trackNotificationReceived(notificationContent)
        crashReporting.breadcrumb(pushTypeValue)
    }

    /**
     * Wraps the default builder with our behavior for this notification type based on the
     * channel id, sets the channel id and returns it.
     */
    override fun buildNotification(
        notificationCompatBuilder: NotificationCompat.Builder,
        pushIntentExtras: Bundle,
        notificationId: Int,
        notificationChannelId: String
    ): NotificationCompat.Builder {
        return when (notificationChannelId) {
            CHANNEL_MESSAGE_ALERT -> {
                buildMessageCenterNotification(
                    compatBuilder = notificationCompatBuilder,
                    intent = pushIntentExtras,
                    notificationId = notificationId
                ).also {
                    // This runs after building whether or not the builder was filled in, so
                    // incomplete message pushes are counted too.
                    trackAndNotify(
                        PUSH_TOPIC_VALUE_MESSAGE_BOX,
                        NotificationContent.CHAT
                    )
                    updateMessagesCountUseCase.invoke()
                }
            }

            else -> {
                notificationCompatBuilder
            }
        }.apply {
            // This is applied after the when, so every branch, including the pass-through, carries
            // the channel id it was built for.
            setChannelId(notificationChannelId)
        }
    }
}
