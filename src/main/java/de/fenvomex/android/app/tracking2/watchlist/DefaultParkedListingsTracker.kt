/*
 * Maps watchlist screen views and user actions to tracking calls. Most methods wrap their
 * arguments in one Event.Watchlist subtype and pass it to trackingBackend. The exceptions are
 * notification opens, which go to notificationTracker; the feed-view event, which goes to
 * mobileEventTracker; and the default push permission state, which is read from
 * watchlistTrackingDataCollector at call time. The class keeps no state of its own, so its methods
 * can be called in any order, and lastModified is forwarded unchanged, including when it is null.
 */
package de.fenvomex.android.app.tracking2.watchlist

import de.fenvomex.android.parkedlistings.tracking.ParkedListingTracker
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.FeedViewEvent
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.RetentionTrackingInfo
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.notification.NotificationTracker
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.PageType

/**
 * V2 implementation for Watchlist
 */
class DefaultParkedListingsTracker(
    private val trackingBackend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
    private val notificationTracker: NotificationTracker,
    private val watchlistTrackingDataCollector: WatchlistTrackingDataCollector
) : ParkedListingTracker {

    override fun trackScreenView(
        isShared: Boolean,
        resultsCount: Int?,
        deepLinkUri: String,
        lastModified: Long?
    ) {
        // isShared alone chooses the screen type, while resultsCount may be null and is passed
        // unchanged to both screens.
        val screenView = when (isShared) {
            true -> ScreenView.SharedWatchlist(
                resultsCount = resultsCount,
                pageUri = deepLinkUri
            )

            // Only the own-watchlist screen carries lastModified; the shared screen drops it.
            false -> ScreenView.Watchlist(
                resultsCount = resultsCount,
                pageUri = deepLinkUri,
                lastModified = lastModified
            )
        }
        trackingBackend.trackScreen(screenView)
    }

    /**
     * The event takes its arguments in the reverse order of this method: lastModified first, then
     * isExpanded.
     */
    override fun trackBulkComparison(isExpanded: Boolean, lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.BulkComparison(lastModified, isExpanded)
        )
    }

    /**
     * Both sort types are sent, new before old, together with whether the watchlist is shared.
     */
    override fun trackChangeSorting(
        newSortType: SortType,
        oldSortType: SortType,
        isShared: Boolean,
        lastModified: Long?
    ) {
        trackingBackend.trackEvent(
            Event.Watchlist.Sort(
                lastModified,
                isShared,
                newSortType,
                oldSortType
            )
        )
    }

    /**
     * One click produces two events in a fixed order, Begin then Attempt, both stamped with the
     * same lastModified. Callers cannot emit just one of them through this method.
     */
    override fun trackClickShareButton(lastModified: Long?) {
        trackingBackend.trackEvent(Event.Watchlist.Share.Begin(lastModified))
        trackingBackend.trackEvent(Event.Watchlist.Share.Attempt(lastModified))
    }

    /**
     * count is sent as given, with no fallback, unlike the null fallback in
     * DefaultCompareVehiclesTracker.
     */
    override fun trackCompareVehicles(count: Int, lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.Compare(
                lastModified,
                count
            )
        )
    }

    /**
     * Takes no argument because the permission state is read from watchlistTrackingDataCollector
     * when the method runs. It goes to a dedicated backend method rather than trackEvent.
     */
    override fun trackDefaultPushPermissionState() {
        trackingBackend.trackDefaultPushPermissionState(
            watchlistTrackingDataCollector.pushNotificationPermissionState
        )
    }

    /**
     * The page type is always WATCHLIST here, and only the two keys come from the caller.
     */
    override fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey,
                variantKey,
                PageType.WATCHLIST
            )
        )
    }

    /**
     * This method and the InlineNotification methods below each send one event carrying only
     * lastModified, differing solely in the event subtype.
     */
    override fun trackLossAversionBannerDismissed(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.LossAversionBannerClose(
                lastModified
            )
        )
    }

    /**
     * Delegates entirely to notificationTracker, so nothing reaches trackingBackend from this
     * method.
     */
    override fun trackNotificationOpened(notificationContent: NotificationContent) {
        notificationTracker.trackNotificationOpened(notificationContent)
    }

    override fun trackPushPermissionInAppInlineBannerClick(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.InApp(lastModified)
        )
    }

    override fun trackPushPermissionInlineBannerClose(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.Close(lastModified)
        )
    }

    override fun trackPushPermissionInlineBannerShown(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.Show(lastModified)
        )
    }

    override fun trackPushPermissionRequestInlineBannerClick(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification.Request(lastModified)
        )
    }

    override fun trackPushPermissionSystemInlineBannerClick(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.InlineNotification
                .System(lastModified)
        )
    }

    /**
     * The explanation dialog events carry only lastModified, whereas the system dialog events
     * further down also carry the nullable origin.
     */
    override fun trackPushPermissionExplanationDialogAllow(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.ExplanationDialog
                .Allow(lastModified)
        )
    }

    override fun trackPushPermissionExplanationDialogCancel(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.ExplanationDialog
                .Cancel(lastModified)
        )
    }

    override fun trackPushPermissionExplanationDialogShown(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.ExplanationDialog
                .Show(lastModified)
        )
    }

    /**
     * origin may be null and is forwarded as is. The event takes lastModified first and origin
     * second, the reverse of this method's parameter order.
     */
    override fun trackPushPermissionSystemDialogAllow(
        origin: NotificationPermissionContent?,
        lastModified: Long?,
    ) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.SystemDialog
                .Allow(lastModified, origin)
        )
    }

    override fun trackPushPermissionSystemDialogCancel(
        origin: NotificationPermissionContent?,
        lastModified: Long?,
    ) {
        trackingBackend.trackEvent(
            Event.Watchlist.PushPermissionFlow.SystemDialog
                .Cancel(lastModified, origin)
        )
    }

    /**
     * Collapse, Expand and Displayed each send one Recommender event that carries lastModified
     * alone.
     */
    override fun trackRecommenderCollapse(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.Recommender.Collapse(
                lastModified
            )
        )
    }

    override fun trackRecommenderExpand(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.Recommender.Expand(lastModified)
        )
    }

    override fun trackRecommenderDisplayed(lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.Recommender.Displayed(lastModified)
        )
    }

    /**
     * Forwards the same isShared flag that trackScreenView uses to choose the screen type.
     */
    override fun trackShowSellingBanner(isShared: Boolean, lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBanner
                .Show(isShared, lastModified)
        )
    }

    override fun trackClickSellingBanner(isShared: Boolean, lastModified: Long?) {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBanner
                .Click(isShared, lastModified)
        )
    }

    /**
     * The retention fields are bundled into one RetentionTrackingInfo in the order retentionId,
     * make, model, price, with price passed as an Int unchanged. The event then receives isShared,
     * that info and lastModified, in that order.
     */
    override fun trackShowSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String, price: Int,
        isShared: Boolean,
        lastModified: Long?,
    ) {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBannerRetargeting
                .Show(
                    isShared, RetentionTrackingInfo(
                        retentionId,
                        make,
                        model,
                        price
                    ), lastModified
                )
        )
    }

    /**
     * Builds the same RetentionTrackingInfo as the Show variant, so Show and Click called with the
     * same arguments carry matching retention data.
     */
    override fun trackClickSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String,
        price: Int,
        isShared: Boolean,
        lastModified: Long?,
    ) {
        trackingBackend.trackEvent(
            Event.Watchlist.PrivateSelling.SellingBannerRetargeting
                .Click(
                    isShared,
                    RetentionTrackingInfo(
                        retentionId, make,
                        model, price
                    ),
                    lastModified
                )
        )
    }

    /**
     * The only call routed to mobileEventTracker. It wraps referrerId in a FeedViewEvent and sends
     * nothing to trackingBackend.
     */
    override fun trackSvcFrontendTrackingEvent(referrerId: String) {
        mobileEventTracker.trackEvent(FeedViewEvent(referrerId))
    }
}
