package de.fenvomex.android.messaging

import android.os.Bundle

import androidx.core.app.NotificationCompat

/**
 * Mutate the notification builder.
 */
interface BatchNotificationBuilder {

    /**
     * @param channelId: The identifier of the channel used for this notification.
     *
     * @return: The mutated notification builder.
     */
    fun buildNotification(
        builder: NotificationCompat.Builder,
        pushIntentExtras: Bundle,
        notificationId: Int,
        channelId: String
    ): NotificationCompat.Builder
}
