/*
 * Forwards notification opens reported by the SRP module to the shared NotificationTracker,
 * sending one opened event per call with a fixed content value.
 */
package de.fenvomex.android.app.tracking2.notification.temporary

import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge
import de.fenvomex.android.tracking.notification.NotificationTracker
import de.fenvomex.android.tracking.parameters.NotificationContent

class DefaultSRPNotificationTrackingBridge(private val notificationTracker: NotificationTracker) : SRPNotificationTrackingBridge {

    override fun trackNotificationOpened(notificationContent: NotificationContent) {
        // This notification type always belongs to SEARCH_ALERT content id
        notificationTracker.trackNotificationOpened(
            NotificationContent.SEARCH_ALERT,
        )
    }
}
