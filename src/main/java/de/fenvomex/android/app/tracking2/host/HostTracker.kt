/*
 * Sends host-screen analytics events to the tracking backend, tagging each with the page type the
 * collector reports at call time. For bottom-navigation clicks, the current page type is also
 * translated into the tab it belongs to, so the event names both the origin tab and the
 * destination tab.
 */
package de.fenvomex.android.app.tracking2.host

import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PageType

class HostTracker(
    private val trackingBackend: TrackingBackend,
    private val homeTrackingDataCollector: HostTrackingDataCollector
) {

    fun trackBottomNavigationItemClick(destinationItem: BottomNavigationItem) {

        val originPageType = homeTrackingDataCollector.pageType
        // Several page types share one tab: QUICK_SEARCH and DETAILED_SEARCHES both give
        // DETAILED_SEARCH, and SAVED_SEARCHES and MY_DEALERS both give MY_SEARCH. Any page type
        // not listed here gives UNKNOWN.
        val item = when (homeTrackingDataCollector.pageType) {
            PageType.HOMEPAGE -> BottomNavigationItem.HOME
            PageType.QUICK_SEARCH, PageType.DETAILED_SEARCHES -> BottomNavigationItem.DETAILED_SEARCH
            PageType.SAVED_SEARCHES -> BottomNavigationItem.MY_SEARCH
            PageType.MY_DEALERS -> BottomNavigationItem.MY_SEARCH
            PageType.WATCHLIST -> BottomNavigationItem.PARKING
            PageType.PRIVATE_SELLING -> BottomNavigationItem.SELL
            else -> BottomNavigationItem.UNKNOWN
        }

        trackingBackend.trackEvent(
            Event.Host.BottomNavigationItemClick(
                originPageType,
                destinationItem,
                item
            )
        )
    }

    fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey,
                variantKey,
                pageType = homeTrackingDataCollector.pageType
            )
        )
    }
}
