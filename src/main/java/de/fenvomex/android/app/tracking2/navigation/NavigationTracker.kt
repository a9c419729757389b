/*
 * Builds a navigation link-out event from the page type, login state and connection type currently
 * held by the collector, then passes it to the tracking backend.
 */
package de.fenvomex.android.app.tracking2.navigation

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import javax.inject.Inject

class NavigationTracker @Inject constructor(
        private val trackingBackend: TrackingBackend,
        private val navigationDataCollector: NavigationDataCollector
) {

    fun trackOBSLinkOutClick() {
        // The collector's values are read at click time, so the event reflects its state at that
        // moment.
        val event = Event.Navigation.OBSLinkOut(
                navigationDataCollector.pageType,
                navigationDataCollector.loginState,
                navigationDataCollector.connectionType
        )

        trackingBackend.trackEvent(event)
    }
}
