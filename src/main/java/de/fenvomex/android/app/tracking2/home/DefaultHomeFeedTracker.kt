/*
 * Turns home feed user actions and screen shows into tracking events. Most go to trackingBackend
 * as Event.Homepage events or as a home screen view. The internal placement open and the feed view
 * URL go to mobileEventTracker instead. Listing events combine per-listing data from a
 * HomeFeedListingTrackingDataCollector passed in each call with the feed-wide results count, page
 * size and page count. Those feed-wide values are read from the constructor's collector at the
 * moment of each call, so an event carries that collector's state at that time. The nested Factory
 * binds a tracker to a given data collector.
 */
package de.fenvomex.android.app.tracking2.home

import android.net.Uri
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector
import de.fenvomex.android.tracking.FeedViewEvent
import de.fenvomex.android.tracking.InternalPlacementOpenEvent
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.PageType

/**
 * Holds no mutable state of its own; every method builds one event from its arguments and the
 * injected collector, then hands it off, except trackInternalPlacementClick, which sends two.
 */
class DefaultHomeFeedTracker(
    private val trackingBackend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
    private val homeFeedTrackingDataCollector: HomeFeedTrackingDataCollector
) : HomeFeedTracker {
    override fun trackCategoryClick(origin: String, target: String, content: String) {
        trackingBackend.trackEvent(Event.Homepage.CategoryClick(origin, target, content))
    }

    override fun trackContentImpression(placement: String, campaign: String?, listingIds: List<String>) {
        trackingBackend.trackEvent(Event.Homepage.ContentImpression(placement, campaign, listingIds))
    }

    override fun trackDealsContentImpression(placement: String, dealTab: String, listingIds: List<String>) {
        trackingBackend.trackEvent(
            Event.Homepage.DealsContentImpression(placement, dealTab, listingIds)
        )
    }

    override fun trackDealsTabClick(placement: String, source: String?, target: String) {
        trackingBackend.trackEvent(Event.Homepage.DealsTabClick(placement, source, target))
    }

    /**
     * Uses the backend's dedicated permission-state method rather than trackEvent, passing
     * whatever state the collector reports when this is called.
     */
    override fun trackDefaultPushPermissionState() {
        trackingBackend.trackDefaultPushPermissionState(
            homeFeedTrackingDataCollector.pushNotificationPermissionState
        )
    }

    /**
     * The page type is fixed to PageType.HOMEPAGE, so every experiment begin recorded through this
     * tracker is attributed to the home page, whoever calls it.
     */
    override fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey,
                variantKey,
                PageType.HOMEPAGE
            )
        )
    }

    override fun trackHideButtonClick(placement: String) {
        trackingBackend.trackEvent(Event.Homepage.HideButtonClick(placement))
    }

    override fun trackInfoPanLinkButtonClick(
        placement: String,
        currentTab: String?,
        target: String,
        campaign: String
    ) {
        trackingBackend.trackEvent(
            Event.Homepage.InfoPanLinkButtonClick(placement, currentTab, target, campaign)
        )
    }

    override fun trackIntentBannerButtonClick(placement: String, content: String?, target: String?) {
        trackingBackend.trackEvent(Event.Homepage.ButtonClick(placement, content, target))
    }

    /**
     * One click produces two events: a backend internal link click carrying the feed counters,
     * origin, target and lifestyle, then a mobile open event; the url is only sent with the
     * second.
     */
    override fun trackInternalPlacementClick(
        origin: String,
        target: String?,
        lifestyle: String?,
        url: String
    ) {
        trackingBackend.trackEvent(
            Event.Homepage.InternalLinkClick(
                homeFeedTrackingDataCollector.resultsCount,
                homeFeedTrackingDataCollector.pageSize,
                homeFeedTrackingDataCollector.pageCount,
                origin,
                target,
                lifestyle
            )
        )
        // Runs after the backend call, so if that call throws, the open event is not sent.
        mobileEventTracker.trackEvent(InternalPlacementOpenEvent(url))
    }

    /**
     * Takes no arguments; the banner target is always CAR_VALUATION.
     */
    override fun trackInternalPlacementShow() {
        trackingBackend.trackEvent(
            Event.Homepage.BannerImpression(
                Event.Homepage.BannerImpression.Target.CAR_VALUATION
            )
        )
    }

    /**
     * Ad and category info come from the per-listing collector passed in, while the three counters
     * come from the feed-wide collector; position may be null and is passed through unchanged.
     */
    override fun trackListingClick(
        homeFeedListingTrackingDataCollector: HomeFeedListingTrackingDataCollector,
        origin: String,
        campaign: String,
        position: Int?
    ) {
        trackingBackend.trackEvent(
            Event.Homepage.ClickAd(
                origin,
                campaign,
                position,
                homeFeedListingTrackingDataCollector.getAdTrackingInfo(),
                homeFeedListingTrackingDataCollector.getLCategoryTrackingInfo(),
                homeFeedTrackingDataCollector.resultsCount,
                homeFeedTrackingDataCollector.pageSize,
                homeFeedTrackingDataCollector.pageCount
            )
        )
    }

    override fun trackLoadMore() {
        trackingBackend.trackEvent(
            Event.Homepage.LoadMore(
                homeFeedTrackingDataCollector.resultsCount,
                homeFeedTrackingDataCollector.pageSize,
                homeFeedTrackingDataCollector.pageCount
            )
        )
    }

    /**
     * Builds the same payload shape as trackListingClick, but records it as a watchlist add.
     */
    override fun trackParkVehicleOnHomeFeed(
        homeFeedListingTrackingDataCollector: HomeFeedListingTrackingDataCollector,
        origin: String,
        campaign: String,
        position: Int?
    ) {
        trackingBackend.trackEvent(
            Event.Homepage.Watchlist.Add(
                origin,
                campaign,
                position,
                homeFeedListingTrackingDataCollector.getAdTrackingInfo(),
                homeFeedListingTrackingDataCollector.getLCategoryTrackingInfo(),
                homeFeedTrackingDataCollector.resultsCount,
                homeFeedTrackingDataCollector.pageSize,
                homeFeedTrackingDataCollector.pageCount
            )
        )
    }

    override fun trackPushPermissionExplanationDialogAllow() {
        trackingBackend.trackEvent(Event.Homepage.PushPermissionFlow.ExplanationDialog.Allow)
    }

    override fun trackPushPermissionExplanationDialogCancel() {
        trackingBackend.trackEvent(Event.Homepage.PushPermissionFlow.ExplanationDialog.Cancel)
    }

    override fun trackPushPermissionExplanationDialogShown() {
        trackingBackend.trackEvent(Event.Homepage.PushPermissionFlow.ExplanationDialog.Show)
    }

    override fun trackPushPermissionSystemDialogAllow() {
        trackingBackend.trackEvent(Event.Homepage.PushPermissionFlow.SystemDialog.Allow)
    }

    override fun trackPushPermissionSystemDialogCancel() {
        trackingBackend.trackEvent(Event.Homepage.PushPermissionFlow.SystemDialog.Cancel)
    }

    override fun trackQuickSearchBegin() {
        trackingBackend.trackEvent(Event.Homepage.QuickSearchBegin)
    }

    /**
     * Sends a screen view rather than an event. With a null deeplinkUri, both the campaign info
     * and the URI string are null. Otherwise the UTM source, medium, campaign, term, content and
     * gclid are read from the URI through the imported extension properties, and the full URI is
     * sent as a string.
     */
    override fun trackScreenView(deeplinkUri: Uri?) {
        trackingBackend.trackScreen(
            ScreenView.Home(
                homeFeedTrackingDataCollector.resultsCount,
                homeFeedTrackingDataCollector.pageSize,
                homeFeedTrackingDataCollector.pageCount,
                deeplinkUri?.let {
                    // Built only when a deeplink is present; each field is whatever its extension
                    // property reads from the URI.
                    CampaignTrackingInfo(
                        it.utmSource,
                        it.utmMedium,
                        it.utmCampaign,
                        it.utmTerm,
                        it.utmContent,
                        it.gclid
                    )
                },
                deeplinkUri?.toString()
            )
        )
    }

    override fun trackSearchChatBegin(placement: Event.Homepage.SearchChatBegin.MobeeEntryPlacement) {
        trackingBackend.trackEvent(Event.Homepage.SearchChatBegin(placement))
    }

    override fun trackShowLinkButtonClick(placement: String, target: String, campaign: String) {
        trackingBackend.trackEvent(Event.Homepage.ShowLinkButtonClick(placement, target, campaign))
    }

    /**
     * The placement is always INFOBOX, whatever screen part triggered the search.
     */
    override fun trackSubmitSearch() {
        trackingBackend.trackEvent(Event.Homepage.SubmitSearch(Event.Homepage.SubmitSearch.Placement.INFOBOX))
    }

    /**
     * Goes only to mobileEventTracker as a FeedViewEvent with the given url; no backend event is
     * sent.
     */
    override fun trackSvcFrontendTrackingEventApplicationSetting(url: String) {
        mobileEventTracker.trackEvent(
            FeedViewEvent(
                url
            )
        )
    }

    override fun trackToolbarMessageClick() {
        trackingBackend.trackEvent(Event.Homepage.ToolbarMessage)
    }

    override fun trackToolbarNotificationClick() {
        trackingBackend.trackEvent(Event.Homepage.ToolbarNotification)
    }

    override fun trackToolbarProfileClick() {
        trackingBackend.trackEvent(Event.Homepage.ToolbarProfile)
    }

    /**
     * Mirrors trackParkVehicleOnHomeFeed with the same arguments and payload, but records a
     * watchlist removal.
     */
    override fun trackWatchlistRemove(
        homeFeedListingTrackingDataCollector: HomeFeedListingTrackingDataCollector,
        origin: String,
        campaign: String,
        position: Int?
    ) {
        trackingBackend.trackEvent(
            Event.Homepage.Watchlist.Remove(
                origin,
                campaign,
                position,
                homeFeedListingTrackingDataCollector.getAdTrackingInfo(),
                homeFeedListingTrackingDataCollector.getLCategoryTrackingInfo(),
                homeFeedTrackingDataCollector.resultsCount,
                homeFeedTrackingDataCollector.pageSize,
                homeFeedTrackingDataCollector.pageCount
            )
        )
    }

    override fun trackWelcomeScreenShow() {
        trackingBackend.trackEvent(Event.Homepage.WelcomeScreenLoad)
    }

    /**
     * Declared as a fun interface so a lambda can implement it; it narrows the parent factory's
     * return type to DefaultHomeFeedTracker.
     */
    fun interface Factory : HomeFeedTracker.Factory {
        override fun create(homeFeedTrackingDataCollector: HomeFeedTrackingDataCollector): DefaultHomeFeedTracker
    }
}
