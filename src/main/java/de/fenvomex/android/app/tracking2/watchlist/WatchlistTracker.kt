/*
 * Turns watchlist user actions into analytics events. Nearly every method reads the login state,
 * connection type and last-modified value from the shared WatchlistTrackingDataCollector at call
 * time and passes a typed Event.Watchlist or ScreenView to the TrackingBackend. The collector is
 * the only state this class touches, and updateTrackerInfo is the one method that writes to it.
 * Events sent before that call therefore carry whatever the collector held until then.
 * Notification opens go to the NotificationTracker and feed-view events go to the
 * MobileEventTracker instead of the backend.
 */
package de.fenvomex.android.app.tracking2.watchlist

import de.fenvomex.android.app.tracking2.notification.NotificationTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTrackingInfo
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.FeedViewEvent
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.RetentionTrackingInfo
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent

/**
 * Holds no state of its own and rebuilds each event from the collector's current fields. Two calls
 * can report different values if updateTrackerInfo ran between them.
 */
class WatchlistTracker(
    private val trackingBackend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
    private val notificationTracker: NotificationTracker,
    private val watchlistTrackingDataCollector: WatchlistTrackingDataCollector
) : ParkedListingTracker {

    /**
     * isExpanded is sent as isActive, so expanding the bulk comparison reports isActive = true and
     * collapsing it reports false.
     */
    override fun trackBulkComparison(isExpanded: Boolean) {
        trackingBackend.trackEvent(
            Event.Watchlist.BulkComparison(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified,
                isActive = isExpanded
            )
        )
    }

    /**
     * Reports both the new and the old sort together with the shared flag, which the plain
     * interaction events further down leave out.
     */
    override fun trackChangeSorting(newSortType: SortType, oldSortType: SortType) {
        trackingBackend.trackEvent(
            Event.Watchlist.Sort(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified,
                shared = watchlistTrackingDataCollector.isShared,
                newSort = newSortType,
                oldSort = oldSortType
            )
        )
    }

    /**
     * Unlike most events here, the selling-banner click carries the shared flag. The same click on
     * a shared watchlist is therefore reported with shared = true.
     */
    override fun trackClickSellingBanner() {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBanner.Click(
                shared = watchlistTrackingDataCollector.isShared,
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * The four arguments are packed into a RetentionTrackingInfo. The price is stored in the euro
     * field as given, so 15000 is sent as retentionModelPriceInEuro = 15000 with no conversion
     * here.
     */
    override fun trackClickSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String,
        price: Int
    ) {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBannerRetargeting.Click(
                shared = watchlistTrackingDataCollector.isShared,
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                retentionTrackingInfo = RetentionTrackingInfo(
                    retentionListingId = retentionId,
                    retentionMakeName = make,
                    retentionModelName = model,
                    retentionModelPriceInEuro = price,
                ),
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * One click produces two events in a fixed order, Share.Begin and then Share.Attempt. Each
     * event reads the collector separately, so both carry the same context unless the collector
     * changes between the two reads.
     */
    override fun trackClickShareButton() {
        trackingBackend.trackEvent(
            Event.Watchlist.Share.Begin(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )

        trackingBackend.trackEvent(
            Event.Watchlist.Share.Attempt(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * count is passed through unchecked as numberOfVehiclesCompared, so zero or negative values
     * are not filtered here.
     */
    override fun trackCompareVehicles(count: Int) {
        trackingBackend.trackEvent(
            Event.Watchlist.Compare(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified,
                numberOfVehiclesCompared = count
            )
        )
    }

    /**
     * Reads the permission state from the collector and sends it through the backend's dedicated
     * method rather than as a generic Event.
     */
    override fun trackDefaultPushPermissionState() {
        val permissionState = watchlistTrackingDataCollector.pushNotificationPermissionState
        trackingBackend.trackDefaultPushPermissionState(permissionState)
    }

    /**
     * Does not use the watchlist collector; the notification content is forwarded unchanged to
     * NotificationTracker.
     */
    override fun trackNotificationOpened(notificationContent: NotificationContent) {
        notificationTracker.trackNotificationOpened(notificationContent)
    }

    /**
     * The explanation-dialog and inline-banner methods that follow all send the same three context
     * fields. They differ only in the event type, which alone identifies the step in the
     * permission flow.
     */
    override fun trackPushPermissionExplanationDialogAllow() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.ExplanationDialog.Allow(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackPushPermissionExplanationDialogCancel() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.ExplanationDialog.Cancel(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackPushPermissionExplanationDialogShown() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.ExplanationDialog.Show(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackPushPermissionInAppInlineBannerClick() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.InApp(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackPushPermissionInlineBannerClose() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.Close(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackPushPermissionInlineBannerShown() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.Show(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackPushPermissionRequestInlineBannerClick() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.Request(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * The system-dialog events also carry origin, which may be null and is forwarded as is.
     */
    override fun trackPushPermissionSystemDialogAllow(origin: NotificationPermissionContent?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.SystemDialog.Allow(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified,
                origin = origin
            )
        )
    }

    override fun trackPushPermissionSystemDialogCancel(origin: NotificationPermissionContent?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.SystemDialog.Cancel(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified,
                origin = origin
            )
        )
    }

    override fun trackPushPermissionSystemInlineBannerClick() {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.System(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * Collapse, display and expand of the recommender are separate event types with identical
     * context fields. A consumer must therefore tell them apart by type, not by payload.
     */
    override fun trackRecommenderCollapse() {
        trackingBackend.trackEvent(
            Event.Watchlist.Recommender.Collapse(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackRecommenderDisplayed() {
        trackingBackend.trackEvent(
            Event.Watchlist.Recommender.Displayed(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    override fun trackRecommenderExpand() {
        trackingBackend.trackEvent(
            Event.Watchlist.Recommender.Expand(
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * Picks the screen from the isShared flag set through updateTrackerInfo. The shared screen
     * omits lastModified, while the own watchlist includes it. Both report resultsCount, and both
     * send the deeplink as a string, or null when no deep link was stored.
     */
    override fun trackScreenView() {
        if (watchlistTrackingDataCollector.isShared) {
            trackingBackend.trackScreen(
                screenView = ScreenView.SharedWatchlist(
                    loginState = watchlistTrackingDataCollector.loginState,
                    connectionType = watchlistTrackingDataCollector.connectionType,
                    totalResults = watchlistTrackingDataCollector.resultsCount,
                    deeplink = watchlistTrackingDataCollector.deepLinkUri?.toString()
                )
            )
        } else {
            trackingBackend.trackScreen(
                screenView = ScreenView.Watchlist(
                    loginState = watchlistTrackingDataCollector.loginState,
                    connectionType = watchlistTrackingDataCollector.connectionType,
                    totalResults = watchlistTrackingDataCollector.resultsCount,
                    deeplink = watchlistTrackingDataCollector.deepLinkUri?.toString(),
                    lastModified = watchlistTrackingDataCollector.lastModified,
                )
            )
        }
    }

    /**
     * Shown and clicked selling-banner events carry the same fields, so they differ only in their
     * event type.
     */
    override fun trackShowSellingBanner() {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBanner.Show(
                shared = watchlistTrackingDataCollector.isShared,
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * Builds the same RetentionTrackingInfo as the retargeting click above, so a show and a click
     * for one listing report identical retention data.
     */
    override fun trackShowSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String,
        price: Int
    ) {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBannerRetargeting.Show(
                shared = watchlistTrackingDataCollector.isShared,
                loginState = watchlistTrackingDataCollector.loginState,
                connectionType = watchlistTrackingDataCollector.connectionType,
                retentionTrackingInfo = RetentionTrackingInfo(
                    retentionListingId = retentionId,
                    retentionMakeName = make,
                    retentionModelName = model,
                    retentionModelPriceInEuro = price,
                ),
                lastModified = watchlistTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * Sent through MobileEventTracker rather than the backend, as a FeedViewEvent whose listingId
     * is the referrerId. No collector values are read.
     */
    override fun trackSvcFrontendTrackingEvent(referrerId: String) {
        mobileEventTracker.trackEvent(
            FeedViewEvent(
                listingId = referrerId
            )
        )
    }

    /**
     * With null input the collector is left untouched and null is returned. Otherwise the four
     * fields from trackingInfo are first written into the collector, so later events and screen
     * views use them. A copy of trackingInfo is then returned with pageCount and pageSize taken
     * from the collector instead of the input.
     */
    override fun updateTrackerInfo(trackingInfo: ParkedListingTrackingInfo?): ParkedListingTrackingInfo? {
        trackingInfo?.let {
            watchlistTrackingDataCollector.apply {
                // The shared flag written here decides which screen type trackScreenView sends and
                // the shared value in the sort and selling-banner events.
                isShared = trackingInfo.isShared
                lastModified = trackingInfo.lastModified
                deepLinkUri = trackingInfo.deepLinkUri
                resultsCount = trackingInfo.resultCount
            }
        }

        // Only pageCount and pageSize are replaced; every other field of the returned copy keeps
        // the input's value.
        return trackingInfo?.copy(
            pageCount = watchlistTrackingDataCollector.pageCount,
            pageSize = watchlistTrackingDataCollector.pageSize
        )
    }
}
