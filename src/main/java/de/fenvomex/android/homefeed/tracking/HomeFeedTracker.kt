/*
 * Records the home feed's analytics events: screen views, toolbar clicks, search, experiments,
 * listing and deals interactions, placements and the push permission flow. Factory ties a tracker
 * to one HomeFeedTrackingDataCollector, which supplies screen-wide values. Listing-level methods
 * also take a HomeFeedListingTrackingDataCollector for the listing involved.
 */
package de.fenvomex.android.homefeed.tracking

import android.net.Uri
import de.fenvomex.android.tracking.event.Event

interface HomeFeedTracker {

    fun trackScreenView(deeplinkUri: Uri?)

    fun trackToolbarMessageClick()

    fun trackToolbarNotificationClick()

    fun trackToolbarProfileClick()

    fun trackLoadMore()

    /**
     * Takes the experiment and variant keys as plain strings.
     */
    fun trackExperimentBegin(experimentKey: String, variantKey: String)

    fun trackQuickSearchBegin()

    fun trackSubmitSearch()

    /**
     * The placement is a nested type of the SearchChatBegin event. Callers pick one of its values
     * rather than a free string.
     */
    fun trackSearchChatBegin(placement: Event.Homepage.SearchChatBegin.MobeeEntryPlacement)

    fun trackCategoryClick(
        origin: String,
        target: String,
        content: String
    )

    /**
     * This method and the two after it have the same parameters: the listing's collector, origin,
     * campaign and an optional list position.
     */
    fun trackListingClick(
        homeFeedListingTrackingDataCollector: HomeFeedListingTrackingDataCollector,
        origin: String,
        campaign: String,
        position: Int?
    )

    fun trackWatchlistRemove(
        homeFeedListingTrackingDataCollector: HomeFeedListingTrackingDataCollector,
        origin: String,
        campaign: String,
        position: Int?
    )

    fun trackParkVehicleOnHomeFeed(
        homeFeedListingTrackingDataCollector: HomeFeedListingTrackingDataCollector,
        origin: String,
        campaign: String,
        position: Int?
    )

    /**
     * Impressions are reported in batches as lists of listing ids. Campaign may be null here,
     * whereas the deals variant needs a deal tab.
     */
    fun trackContentImpression(placement: String, campaign: String?, listingIds: List<String>)

    fun trackDealsContentImpression(placement: String, dealTab: String, listingIds: List<String>)

    fun trackDealsTabClick(placement: String, source: String?, target: String)

    fun trackSvcFrontendTrackingEventApplicationSetting(url: String)

    fun trackWelcomeScreenShow()

    fun trackIntentBannerButtonClick(placement: String, content: String?, target: String?)

    fun trackInternalPlacementClick(origin: String, target: String?, lifestyle: String?, url: String)

    fun trackInternalPlacementShow()

    /**
     * These six methods track the push permission steps: the default state, then the explanation
     * dialog shown, allowed or cancelled, then the system dialog allowed or cancelled.
     */
    fun trackDefaultPushPermissionState()

    fun trackPushPermissionExplanationDialogShown()

    fun trackPushPermissionExplanationDialogAllow()

    fun trackPushPermissionExplanationDialogCancel()

    fun trackPushPermissionSystemDialogAllow()

    fun trackPushPermissionSystemDialogCancel()

    fun trackInfoPanLinkButtonClick(placement: String, currentTab: String?, target: String, campaign: String)

    fun trackShowLinkButtonClick(placement: String, target: String, campaign: String)

    fun trackHideButtonClick(placement: String)


    /**
     * Each tracker is created around exactly one screen-wide data collector.
     */
    interface Factory {
        fun create(homeFeedTrackingDataCollector: HomeFeedTrackingDataCollector): HomeFeedTracker
    }

}
