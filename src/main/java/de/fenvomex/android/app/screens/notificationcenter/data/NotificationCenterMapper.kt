package de.fenvomex.android.app.screens.notificationcenter.data

import de.fenvomex.android.app.model.notificationcenter.BadgeCount
import de.fenvomex.android.app.model.notificationcenter.NotificationCount
import de.fenvomex.android.notification.Notification

/**
 * Notification center mapper is responsible for mapping between data layer models and presentation objects.
 */
interface NotificationCenterMapper {

    /**
     * Maps [BadgeCount] to [Int]
     */
    fun map(badgeCount: BadgeCount): Int

    /**
     * Maps [NotificationCount] to [Int]
     */
    fun map(notificationCount: NotificationCount): Int

    /**
     * Maps [Notification] to [NotificationUiModel]
     */
    fun map(notification: Notification): NotificationUiModel?

    /**
     * Maps [List] of [Notification] to [List] of [NotificationUiModel]
     */
    fun map(notifications: List<Notification>): List<NotificationUiModel>
}
