package de.fenvomex.android.app.tracking2.myads

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ListingDetails.Placement
import de.fenvomex.android.tracking.event.ScreenView

/**
 * Tracks the interactions of users with their own ads on the MyAds screen.
 */
internal class MyAdsUserAdTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val dataCollector: MyAdsUserAdTrackingDataCollector
) {
    /**
     * Tracks the Listing click in the my listings screen
     */
    fun trackListingClick() {
        // Each event reads from the same data collector, so every MyAds event carries the same
        // user and listing data.
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.Listing(
                loginState = dataCollector.loginState,
                connection = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            )
        )
    }

    /**
     * Tracks the MyAds details screen view in the my listings screen
     */
    fun trackMyAdsDetailsScreenView() {
        // This goes through trackScreen rather than trackEvent, so it is recorded as a screen view
        // and not as an interaction event.
        trackingBackend.trackScreen(
            ScreenView.MyAdsDetailsScreen(
                loginState = dataCollector.loginState,
                connection = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
            )
        )
    }

    /**
     * Tracks the Prolong Ad Begin event in the my listings screen
     */
    fun trackProlongAdBegin(placement: Placement) {
        // Placement comes from the caller because one event can be fired from different places on
        // the screen.
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ProlongAd.Begin(
                loginState = dataCollector.loginState,
                connection = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                placement = placement
            )
        )
    }
    /**
     * Tracks the Show Ad click in the my listings screen
     */
    fun trackShowAdClick(placement: Placement) {
        // Placement is passed through unchanged, as in trackProlongAdBegin.
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ShowAd(
                loginState = dataCollector.loginState,
                connection = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                placement = placement
            )
        )
    }
    /**
     * Tracks the Share Ad click in the my listings screen
     */
    fun trackShareAdClick() {
        // Unlike ShowAd and ProlongAd, this event takes no placement.
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ShareAd(
                loginState = dataCollector.loginState,
                connection = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
            )
        )
    }
    /**
     * Tracks the FeatureAdBegin listing details section in the my listings screen
     */
    fun trackFeatureAdBegin() {
        // Records only the start of the feature-ad flow, with no placement.
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.FeatureAd.Begin(
                loginState = dataCollector.loginState,
                connection = dataCollector.connectionType,
                userAdTrackingInfo = dataCollector.userAdTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
            )
        )
    }

    /**
     * The data collector is supplied at creation time, so each listing gets its own tracker
     * instance.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Callers create the collector for the listing first, then pass it here.
         */
        fun create(dataCollector: MyAdsUserAdTrackingDataCollector) : MyAdsUserAdTracker
    }
}
