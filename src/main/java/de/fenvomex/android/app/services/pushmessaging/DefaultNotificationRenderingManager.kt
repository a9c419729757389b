/*
 * Turns the data map of an incoming push message into a notification and the ID to post it under,
 * or into a placeholder or null when nothing should be shown. The topic value picks one branch,
 * and each branch also checks that the message's customer ID matches the caller's user ID. The
 * provider builds each notification, and only a built one is tracked and logged as a breadcrumb.
 * Message-box pushes also refresh the messages count, and those without a display flag are handed
 * on as an ordered broadcast instead of being rendered.
 */
package de.fenvomex.android.app.services.pushmessaging

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.os.toPersistableBundle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.Companion.CUSTOMER_ID
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.Companion.PUSH_MESSAGE_VALUE_DIRECT_OFFER
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.Companion.PUSH_MESSAGE_VALUE_MESSAGE_BOX
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.Companion.PUSH_MESSAGE_VALUE_OBS
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.Companion.PUSH_MESSAGE_VALUE_PRICE_ALERT
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.Companion.PUSH_MESSAGE_VALUE_SEARCH_ALERT
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messagecenter.UpdateMessagesCountUseCase
import de.fenvomex.android.messaging.NotificationRenderingManager
import de.fenvomex.android.tracking.notification.NotificationTracker
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.util.NotificationProvider
import javax.inject.Inject

/**
 * The context is used both to build the placeholder notification and to send the message-box
 * broadcast.
 */
class DefaultNotificationRenderingManager @Inject constructor(
    private val notificationProvider: NotificationProvider,
    private val notificationTracker: NotificationTracker,
    private val crashReporting: CrashReporting,
    private val context: Context,
    private val timeProvider: TimeProvider,
    private val updateMessagesCountUseCase: UpdateMessagesCountUseCase,
) : NotificationRenderingManager {

    override fun getNotificationAndIdToDisplay(
        userId: String,
        data: Map<String, String>
    ): Pair<Int, Notification>? {
        // The branches are tried top to bottom and the first match wins. A message with a known
        // topic but a different customer ID falls through to the mobile-topic check. That check
        // returns the placeholder rather than null, so the caller can tell a foreign message from
        // an unknown topic.
        when {
            shouldShowSearchAlertPushMessages(userId, data) -> {
                // The tracking in also runs only when the provider returns a notification, so a
                // null result is never counted as received.
                val notification = notificationProvider.getSavedSearchesNotification(data)
                    ?.also {
                        trackAndNotify(PUSH_MESSAGE_VALUE_SEARCH_ALERT, NotificationContent.SEARCH_ALERT)
                    }
                // A constant ID means a new saved-search alert replaces the one already shown
                // instead of stacking.
                val notificationID = R.integer.notification_id_saved_search_push
                return notification?.let { Pair(notificationID, notification) }
            }
            shouldShowPriceAlertPushMessages(userId, data) -> {
                val notification = notificationProvider.getPriceAlertNotification(data)
                    ?.also {
                        trackAndNotify(PUSH_MESSAGE_VALUE_PRICE_ALERT, NotificationContent.PRICE_ALERT)
                    }
                // Taking the uptime in milliseconds gives each price alert its own ID, so several
                // alerts stay visible side by side.
                val notificationID = timeProvider.getUptimeMillis().toInt()
                return notification?.let { Pair(notificationID, notification) }
            }
            shouldShowOBSPushMessages(userId, data) -> {
                val notification = notificationProvider.getOBSNotification(data)
                    ?.also {
                        trackAndNotify(PUSH_MESSAGE_VALUE_OBS, NotificationContent.OBS)
                    }
                val notificationID = R.integer.notification_id_obs_push
                return notification?.let { Pair(notificationID, notification) }
            }
            shouldShowMessageBoxAlertPushMessages(userId, data) -> {
                // Only the presence of the "displayMsgbox" key counts, not its value. Without it,
                // nothing is rendered locally, but the count is still refreshed.
                return if (data.containsKey("displayMsgbox")) {
                    val notification = notificationProvider.getMessageBoxNotification(data)
                        ?.also {
                            trackAndNotify(PUSH_MESSAGE_VALUE_MESSAGE_BOX, NotificationContent.CHAT)
                        }
                    val notificationID = R.integer.notification_id_message_alert
                    val notificationAndId = notification?.let { Pair(notificationID, notification) }
                    // The notification is built and tracked before the count update, so the count
                    // refresh happens even when the provider returns null.
                    updateMessagesCountUseCase()
                    notificationAndId
                } else {
                    sendMessageBroadcast(data)
                    updateMessagesCountUseCase()
                    createIgnoreNotification()
                }
            }
            shouldShowDirectOfferPushMessages(userId, data) -> {
                val notification = notificationProvider.getDirectOfferNotification(data)
                    ?.also {
                        trackAndNotify(PUSH_MESSAGE_VALUE_DIRECT_OFFER, NotificationContent.DIRECT_OFFER)
                    }
                val notificationID = R.integer.notification_id_direct_offer_push
                return notification?.let { Pair(notificationID, notification) }
            }
            // A missing topic becomes an empty string, which matches none of the five topics and
            // so yields null.
            isMobileTopic(data[PUSH_MESSAGE_KEY_TOPIC].orEmpty()) -> {
                return createIgnoreNotification()
            }
            else -> return null
        }
    }

    private fun trackAndNotify(pushTypeValue: String, notificationContent: NotificationContent) {
        notificationTracker.trackNotificationReceived(notificationContent)
        crashReporting.breadcrumb(pushTypeValue)
    }

    // Placeholder carrying NO_ID, which callers do not post
    private fun createIgnoreNotification(): Pair<Int, Notification> {
        return Pair(
            NO_ID,
            NotificationCompat.Builder(context, NO_CHANNEL)
                .setSmallIcon(R.drawable.ic_push_notification)
                .build()
        )
    }

    private fun shouldShowSearchAlertPushMessages(customerId: String, data: Map<String, String>): Boolean {
        return isEligiblePush(data, PUSH_MESSAGE_VALUE_SEARCH_ALERT, customerId)
    }

    private fun shouldShowPriceAlertPushMessages(customerId: String, data: Map<String, String>): Boolean {
        return isEligiblePush(data, PUSH_MESSAGE_VALUE_PRICE_ALERT, customerId)
    }

    private fun shouldShowOBSPushMessages(customerId: String, data: Map<String, String>): Boolean {
        return isEligiblePush(data, PUSH_MESSAGE_VALUE_OBS, customerId)
    }

    private fun shouldShowMessageBoxAlertPushMessages(customerId: String, data: Map<String, String>): Boolean {
        return isEligiblePush(data, PUSH_MESSAGE_VALUE_MESSAGE_BOX, customerId)
    }

    private fun shouldShowDirectOfferPushMessages(customerId: String, data: Map<String, String>): Boolean {
        return isEligiblePush(data, PUSH_MESSAGE_VALUE_DIRECT_OFFER, customerId)
    }

    private fun isEligiblePush(
        data: Map<String, String>,
        pushMessageValue: String,
        customerId: String
    ): Boolean {
        // Both keys must be present and equal. For example, topic "price-alert" with customerId
        // "42" matches the price branch only when the caller passes "42".
        return pushMessageValue == data[PUSH_MESSAGE_KEY_TOPIC] &&
            customerId == data[CUSTOMER_ID]
    }

    private fun isMobileTopic(topic: String): Boolean {
        return MOBILE_TOPICS.any { it == topic }
    }

    private fun sendMessageBroadcast(data: Map<String, String>) {
        val intent = Intent()
            .putExtras(Bundle(data.toPersistableBundle()))
            .setAction("de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH")

        // Only receivers holding the named permission get this broadcast. The null receiver,
        // handler, data and extras, together with the initial code -1, mean the result of the
        // ordered chain is not collected.
        context.sendOrderedBroadcast(
            intent,
            "de.fenvomex.android.app.permission.PROCESS_MESSAGE_BOX_PUSH",
            null,
            null,
            -1,
            null,
            null
        )
    }

    companion object {
        const val NO_CHANNEL = ""
        const val NO_ID = 0
        const val PUSH_MESSAGE_KEY_TOPIC = "topic"

        /**
         * These are the five topics routed above. Listing them here lets messages meant for
         * another user be told apart from unrelated topics.
         */
        val MOBILE_TOPICS = setOf(
            PUSH_MESSAGE_VALUE_SEARCH_ALERT,
            PUSH_MESSAGE_VALUE_PRICE_ALERT,
            PUSH_MESSAGE_VALUE_MESSAGE_BOX,
            PUSH_MESSAGE_VALUE_OBS,
            PUSH_MESSAGE_VALUE_DIRECT_OFFER
        )
    }
}
