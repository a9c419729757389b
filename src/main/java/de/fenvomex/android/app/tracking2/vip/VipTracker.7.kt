package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Builds VIP tracking events from the current values in dataCollector and sends each through
 * backend. Every field is read at call time, so an event reflects the collector's state at the
 * moment it is tracked, not when the screen opened.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
) : PhoneContactFlowTracker, FinancingFlowTracker {
    /**
     * Badges are mapped one to one in list order; an empty list sends an empty dealerBadges field
     * rather than skipping the event.
     */
    suspend fun trackTrustBoxClick(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Click(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                dealerBadges = badges.map { it.toDealerBadgeType() },
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Carries the same fields as the click event so impressions and clicks on the trust box can be
     * matched up.
     */
    suspend fun trackTrustBoxImpression(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Impression(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                dealerBadges = badges.map { it.toDealerBadgeType() },
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * isLeasing drives two fields: isCalculatorView and whether the event carries the LEASING
     * lifestyle; the parameter named isManual is sent as isDeeplinkOpen.
     */
    fun trackTrxTabOpenClick(isLeasing: Boolean, isManual: Boolean, placement: LeasingPlacement) {
        backend.trackEvent(
            Event.Vip.TrxTabOpenClick(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                leasingPlacement = placement,
                isCalculatorView = isLeasing,
                isDeeplinkOpen = isManual,
                lifestyles = if (isLeasing) {
                    // Unlike the other events, this lifestyle list is built from the flag, not
                    // read from dataCollector.getLifestyle(), so opening the non-leasing tab sends
                    // an empty list even on a leasing ad.
                    listOf(Lifestyle.LEASING)
                } else {
                    // An empty list, not null, so the event always carries the field.
                    emptyList()
                },
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Attempt, Begin and Success are separate events for one unfollow flow; only Begin records
     * where on the screen it started.
     */
    suspend fun trackUnfollowDealerAttempt() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Attempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    suspend fun trackUnfollowDealerBegin(followDealerPlacement: FollowDealerPlacement) {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                followDealerPlacement = followDealerPlacement,
                lifestyle = dataCollector.getLifestyle(),
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    suspend fun trackUnfollowDealerSuccess() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Success(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * The position is sent unchanged as index, and the category is always the inline dealer
     * gallery whatever gallery the caller opened. This event sends no lifestyle and no recommender
     * fields.
     */
    fun trackVipGalleryOpen(position: Int) {
        backend.trackEvent(
            Event.Vip.OpenVipGallery(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                index = position,
                category = Category.VIP_INLINE_DEALER_GALLERY,
            ),
        )
    }

    /**
     * Only the watchlist add event carries srpViewTypeString alongside searchCorrelationId.
     */
    suspend fun trackWatchlistAdd(source: Event.Vip.WatchlistSource) {
        backend.trackEvent(
            Event.Vip.Watchlist.Add(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                source = source,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                srpViewTypeString = dataCollector.srpViewTypeString,
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

}
