/*
 * Tracking event holding the target URL that was opened.
 */
package de.fenvomex.android.tracking

data class InternalPlacementOpenEvent(
    val targetUrl: String,
) : MobileTrackingEvent {
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    val head = MobileTrackingEvent.Head("homepage_events.HomepageOpen", "android")
}
