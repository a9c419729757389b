package de.fenvomex.android.notificationcenter.data

import de.fenvomex.android.notification.Notification

/**
 * Represents a single notification to be displayed in the notification center UI.
 *
 * @property id Identifier of the notification.
 * @property title Main title or headline of the notification.
 * @property subtitle Secondary information or summary.
 * @property imageUrl Optional URL pointing to an image related to the notification.
 * @property url Link of the notification, empty if none is given.
 * @property text Full body text of the notification (optional).
 * @property formattedDateTime Formatted relative timestamp string for display.
 * @property category Grouping used for UI sectioning.
 * @property type The type of the notification.
 */
data class NotificationUiModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val url: String,
    val text: String?,
    val formattedDateTime: String,
    val category: Category,
    val type: Notification.Type
) {
    /**
     * Represents the relative time grouping category.
     * Used for organizing notifications by how recently they occurred.
     */
    enum class Category { TODAY, YESTERDAY, EARLIER }
}
