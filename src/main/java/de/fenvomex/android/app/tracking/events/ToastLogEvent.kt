/*
 * Data class pairing a message text with its ToastLogEventType.
 */
package de.fenvomex.android.app.tracking.events

data class ToastLogEvent(
    val message: String,
    val trackingType: ToastLogEventType
)
