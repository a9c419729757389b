/*
 * Sends ad-level homepage events for one listing through TrackingBackend: a click on the ad, and
 * adding it to or removing it from the watchlist. Each method takes the origin from the caller. It
 * copies ad tracking info, category tracking info, results count, page size, page count, login
 * state and connection type from the HomeListingDataCollector given at creation, reading them when
 * the method runs.
 */
package de.fenvomex.android.app.tracking2.home

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

/**
 * One tracker is bound to one collector, so every event it sends uses that collector's values.
 */
class HomeListingTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val homeListingDataCollector: HomeListingDataCollector,
) {
    /**
     * ClickAd, Watchlist.Add and Watchlist.Remove receive the same eight values and differ only in
     * event type, so adding a field to one leaves the other two unchanged unless they are edited
     * too.
     */
    fun trackListingClick(origin: Event.Homepage.Origin) {
        trackingBackend.trackEvent(
            Event.Homepage.ClickAd(
                origin = origin,
                adTrackingInfo = homeListingDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = homeListingDataCollector.lCategoryTrackingInfo,
                resultsCount = homeListingDataCollector.resultsCount,
                pageSize = homeListingDataCollector.pageSize,
                pageCount = homeListingDataCollector.pageCount,
                loginState = homeListingDataCollector.loginState,
                connectionType = homeListingDataCollector.connectionType,
            )
        )
    }

    fun trackWatchlistAdd(origin: Event.Homepage.Origin) {
        trackingBackend.trackEvent(
            Event.Homepage.Watchlist.Add(
                origin = origin,
                adTrackingInfo = homeListingDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = homeListingDataCollector.lCategoryTrackingInfo,
                loginState = homeListingDataCollector.loginState,
                connectionType = homeListingDataCollector.connectionType,
                resultsCount = homeListingDataCollector.resultsCount,
                pageSize = homeListingDataCollector.pageSize,
                pageCount = homeListingDataCollector.pageCount,
            )
        )
    }

    fun trackWatchlistRemove(origin: Event.Homepage.Origin) {
        trackingBackend.trackEvent(
            Event.Homepage.Watchlist.Remove(
                origin = origin,
                adTrackingInfo = homeListingDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = homeListingDataCollector.lCategoryTrackingInfo,
                loginState = homeListingDataCollector.loginState,
                connectionType = homeListingDataCollector.connectionType,
                resultsCount = homeListingDataCollector.resultsCount,
                pageSize = homeListingDataCollector.pageSize,
                pageCount = homeListingDataCollector.pageCount,
            )
        )
    }

    /**
     * Assisted factory: the listing collector is supplied per tracker, while TrackingBackend is
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(homeListingDataCollector: HomeListingDataCollector): HomeListingTracker
    }
}
