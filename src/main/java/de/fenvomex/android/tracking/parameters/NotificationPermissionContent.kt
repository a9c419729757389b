/*
 * Content types for notification permission events, including inline and unknown variants.
 */
package de.fenvomex.android.tracking.parameters

enum class NotificationPermissionContent {
    SEARCH_ALERT,
    PRICE_ALERT,
    CHAT,
    UNKNOWN,
    PRICE_DROP_INLINE,
    SEARCH_ALERT_INLINE,
    INBOX_ALERT,
}
