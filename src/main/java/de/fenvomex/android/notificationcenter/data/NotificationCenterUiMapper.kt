package de.fenvomex.android.notificationcenter.data

import de.fenvomex.android.notification.Notification

/**
 * Interface for mapping classes that convert [Notification] domain models to [NotificationUiModel] for UI presentation.
 */
interface NotificationCenterUiMapper {

    /**
     * Maps a single [Notification] domain model to a [NotificationUiModel] for UI display.
     *
     * @param notification The [Notification] domain model to be mapped.
     * @return [NotificationUiModel] representing the notification in a UI-friendly format.
     */
    fun map(notification: Notification): NotificationUiModel

    /**
     * Maps a list of [Notification] domain models to a list of [NotificationUiModel] for UI display.
     *
     * @param notifications A list of [Notification] domain models to be mapped.
     * @return A list of [NotificationUiModel] objects representing the notifications in a UI-friendly format.
     */
    fun map(notifications: List<Notification>): List<NotificationUiModel>
}
