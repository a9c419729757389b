package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Vip specific tracking implementation, also acting as [PhoneContactFlowTracker] and [FinancingFlowTracker].
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * Every field is read from the collector at call time, so the event reflects the collector's
     * state at the moment of tracking, not when this tracker was created.
     */
    suspend fun trackFollowDealerAttempt() {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Attempt(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            )
        )
    }

    /**
     * Unlike Attempt and Success, Begin carries the caller's placement where those carry the SRP
     * view type, so the placement must come from the UI entry point that started the flow.
     */
    suspend fun trackFollowDealerBegin(followDealerPlacement: FollowDealerPlacement) {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Begin(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                followDealerPlacement,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * Open is the only SaveDealer event built without a placement argument, so the event's own
     * default placement is sent; recommender fields are passed by name so they do not take that
     * positional slot.
     */
    suspend fun trackFollowDealerOpen() {
        // The placement is left at its default value
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Open(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    suspend fun trackFollowDealerSuccess() {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Success(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * Undo is reported under DeleteDealer, not SaveDealer, and carries neither placement nor SRP
     * view type.
     */
    suspend fun trackFollowDealerUndo() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Undo(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * This is a screen view, not an event, and it carries the search correlation id but no
     * recommender fields.
     */
    suspend fun trackFullScreenGalleryScreenView() {
        backend.trackScreen(
            ScreenView.VipFullScreenGallery(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle()
            )
        )
    }

    /**
     * These link-click methods are not suspend, unlike the follow-dealer ones, so they can be
     * called from non-coroutine code; this relies on the backend's trackEvent accepting both call
     * sites.
     */
    fun trackInsuranceCheck24ExternalLinkClick(
        insuranceCheck24Placement: InsuranceCheck24Placement,
        insuranceCheck24Type: InsuranceCheck24Type,
        insuranceCheck24State: String?
    ) {
        // Argument order here differs from the follow-dealer events: ad and category info come
        // before the connection type, so positional arguments must follow this event's own
        // constructor order.
        backend.trackEvent(
            Event.Vip.InsuranceCheck24ExternalLinkClick(
                dataCollector.loginState,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.connectionType,
                dataCollector.searchCorrelationId,
                insuranceCheck24Placement,
                insuranceCheck24Type,
                insuranceCheck24State,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    fun trackInsuranceCheck24InternalLinkClick(insuranceCheck24Type: InsuranceCheck24Type) {
        backend.trackEvent(
            Event.Vip.InsuranceCheck24InternalLinkClick(
                dataCollector.loginState,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.connectionType,
                dataCollector.searchCorrelationId,
                insuranceCheck24Type,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * Placement is where the link was shown and target is where it leads; both use the same
     * LeasingPlacement type, so swapping them compiles without error.
     */
    fun trackLeasingInternalLinkClick(
        placement: LeasingPlacement,
        target: LeasingPlacement
    ) {
        // Only this event adds the financing tracking info and leasing ad attributes from the
        // collector.
        backend.trackEvent(
            Event.Vip.LeasingInternalLinkClick(
                dataCollector.loginState,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.financingTrackingInfo,
                dataCollector.connectionType,
                dataCollector.searchCorrelationId,
                placement,
                target,
                dataCollector.leasingAdAttributes,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }
}
