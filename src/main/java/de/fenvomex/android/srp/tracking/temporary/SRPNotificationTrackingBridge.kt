package de.fenvomex.android.srp.tracking.temporary

import de.fenvomex.android.tracking.parameters.NotificationContent

/**
 * Tracking bridge for reporting that a notification was opened.
 */
interface SRPNotificationTrackingBridge {

    /**
     * Called once the user has opened a notification, with the content that notification carried.
     */
    fun trackNotificationOpened(notificationContent: NotificationContent)
}
