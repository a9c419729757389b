/*
 * Kinds of status bar notification events: received, clicked, direct reply.
 */
package de.fenvomex.android.app.tracking.events

enum class StatusBarNotificationEventType {
    TYPE_RECEIVED,
    TYPE_CLICKED,
    TYPE_DIRECT_REPLY
}
