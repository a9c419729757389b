/*
 * Contract for reporting two events: the screen being viewed and a notification being opened.
 */
package de.fenvomex.android.notificationcenter.tracking

import de.fenvomex.android.notificationcenter.data.NotificationUiModel

interface NotificationCenterTracker {

    fun trackScreenView()

    fun trackOpenNotification(notification: NotificationUiModel)
}
