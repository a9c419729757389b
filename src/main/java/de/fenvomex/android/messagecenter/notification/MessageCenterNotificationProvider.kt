package de.fenvomex.android.messagecenter.notification

import android.content.Intent

import androidx.core.app.NotificationCompat

/**
 * Use this class as provider for [MessageCenterIntentService] to reply from push notification and open
 * a new conversation.
 *
 */
public interface MessageCenterNotificationProvider {
    /**
     * The returned Intent carries the conversation and listing ids for opening the conversation
     * from a push notification.
     */
    public fun createPendingIntent(listingId: String, conversationId: String): Intent

    /**
     * @param notificationId used to cancel the notification if set, else a hash of `conversationId` is used.
     */
    public fun createNotificationAction(
        customerId: String?,
        conversationId: String,
        listingId: String,
        notificationId: Int? = null
    ): NotificationCompat.Action
}
