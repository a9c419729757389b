/*
 * Tracking event identified by a transaction id.
 */
package de.fenvomex.android.tracking

data class FeedViewEvent(
    val transactionId: String,
) : MobileTrackingEvent {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val head = MobileTrackingEvent.Head("feed_events.FeedResponse", "android")
}
