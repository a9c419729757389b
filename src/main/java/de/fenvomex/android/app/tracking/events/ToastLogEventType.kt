/*
 * Kinds of toast log event; only TYPE_ADJUST is defined.
 */
package de.fenvomex.android.app.tracking.events

enum class ToastLogEventType {
    TYPE_ADJUST
}
