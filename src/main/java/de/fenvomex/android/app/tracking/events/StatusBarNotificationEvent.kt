/*
 * Status bar notification event; value defaults to Long.MIN_VALUE, meaning no value given.
 */
package de.fenvomex.android.app.tracking.events

class StatusBarNotificationEvent(
    val type: StatusBarNotificationEventType,
    val topic: String,
    val value: Long = NO_VALUE,
) {
    companion object {
        const val NO_VALUE = Long.MIN_VALUE
    }
}
