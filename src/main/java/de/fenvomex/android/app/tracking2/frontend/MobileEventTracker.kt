/*
 * Declares event tracking whose default implementation ignores every event.
 */
package de.fenvomex.android.app.tracking2.frontend

import de.fenvomex.android.tracking.MobileTrackingEvent

interface MobileEventTracker {

    fun trackEvent(event: MobileTrackingEvent)
    {
        // empty implementation
    }
}
