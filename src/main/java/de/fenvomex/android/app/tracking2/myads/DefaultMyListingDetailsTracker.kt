/*
 * Sends tracking for actions on a single listing's details screen. Each method reads login state,
 * connection type and the two listing info objects from the injected
 * MyListingDetailsDataCollector. It wraps them in one specific event or screen-view type and hands
 * that to TrackingBackend. The tracker keeps no state of its own, so each call reports whatever
 * the collector returns at that moment. The Factory builds one tracker per collector, and so per
 * listing.
 */
package de.fenvomex.android.app.tracking2.myads

import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultMyListingDetailsTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: MyListingDetailsDataCollector,
) : MyListingDetailsTracker {

    /**
     * Reports the start of featuring a listing, with the full listing payload attached.
     */
    override fun trackFeatureListingBegin() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.FeatureAd.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            )
        )
    }

    /**
     * This click is sent under the Listings group rather than ListingDetails, yet it carries the
     * same listing payload as the other methods here.
     */
    override fun trackListingClick() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.Listing(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            )
        )
    }

    /**
     * Screen views go through trackScreen, not trackEvent. This is the only method in this class
     * that uses it.
     */
    override fun trackMyListingDetailsScreenView() {
        trackingBackend.trackScreen(
            ScreenView.MyAdsDetailsScreen(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            )
        )
    }

    /**
     * The caller supplies the placement and it is forwarded unchanged. Only this method and
     * trackShowListingInVIPClick take one.
     */
    override fun trackProlongListingBegin(placement: Event.PrivateSelling.ListingDetails.Placement) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ProlongAd.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                placement = placement
            )
        )
    }

    /**
     * Share has no Begin or Success split; a single ShareAd event is sent per call.
     */
    override fun trackShareListingClick() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ShareAd(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            )
        )
    }

    /**
     * Reported as ShowAd, with the caller's placement telling where the show action was triggered.
     */
    override fun trackShowListingInVIPClick(placement: Event.PrivateSelling.ListingDetails.Placement) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ShowAd(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                placement = placement
            )
        )
    }

    /**
     * Binds the tracker to a given collector, so tracking another listing means creating a new
     * tracker from that listing's collector.
     */
    interface Factory : MyListingDetailsTracker.Factory {
        override fun create(dataCollector: MyListingDetailsDataCollector): DefaultMyListingDetailsTracker
    }
}
