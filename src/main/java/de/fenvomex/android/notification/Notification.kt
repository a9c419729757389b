/*
 * Immutable notification record: equality and copy are generated from every field, including the
 * nested payload and its category.
 */
package de.fenvomex.android.notification

import java.time.Instant

public data class Notification(
    val id: String,
    val isRead: Boolean,
    val isNew: Boolean,
    val type: Type,
    val timestamp: Instant,
    val notificationPayload: NotificationPayload
) {
    public enum class Type {
        WEB_MESSAGE,
        IN_APP_MESSAGE,
        SEARCH_ALERT,
        PRICE_ALERT,
        CORE_DIRECT_OFFER
    }
}
