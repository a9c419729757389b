package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Sends VIP tracking for the overlay gallery, phone contact attempts and begins,
 * and the push price-drop prompts.
 */
internal class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
) : PhoneContactFlowTracker, FinancingFlowTracker {
    /**
     * Sent through trackScreen rather than trackEvent, so it counts as a screen view; it carries
     * no recommender or leasing fields.
     */
    suspend fun trackOverlayGalleryScreenView() {
        backend.trackScreen(
            event =
                ScreenView.VipOverlayGallery(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    searchCorrelationId = dataCollector.getSearchCorrelationId(),
                    lifestyle = dataCollector.getLifestyle(),
                ),
        )
    }

    /**
     * Each dataCollector getter is called at the time the event is built, so the event reflects
     * the state at this call, not at construction of the tracker.
     */
    override suspend fun trackPhoneAttempt() {
        backend.trackEvent(
            event =
                Event.Vip.PhoneAttempt(
                    loginState = dataCollector.getLoginState(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    connectionType = dataCollector.getConnectionType(),
                    searchCorrelationId = dataCollector.getSearchCorrelationId(),
                    callAbilityState = dataCollector.getCallAbility(),
                    lifestyle = dataCollector.getLifestyle(),
                    leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * Same fields as trackPhoneAttempt minus callAbilityState, plus the placement, the
     * leasing-search flag and the SRP view type; inLeasingSearch comes from the caller rather than
     * the collector.
     */
    suspend fun trackPhoneBegin(
        sourcePlacement: Event.Vip.ContactPlacement,
        inLeasingSearch: Boolean,
    ) {
        // Sent as Event.Vip.CallClick, so the begin of a call is recorded as a click event,
        // separate from the PhoneAttempt event.
        backend.trackEvent(
            event =
                Event.Vip.CallClick(
                    loginState = dataCollector.getLoginState(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    placement = sourcePlacement,
                    connectionType = dataCollector.getConnectionType(),
                    searchCorrelationId = dataCollector.getSearchCorrelationId(),
                    lifestyle = dataCollector.getLifestyle(),
                    leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                    inLeasingSearch = inLeasingSearch,
                    srpViewType = dataCollector.getSrpViewTypeString(),
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * The target is passed through unchanged into the Allow event; the Cancel and Show events
     * carry no target.
     */
    suspend fun trackPromotePushPriceDropAllow(target: NotificationPermissionSource) {
        backend.trackEvent(
            event =
                Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Allow(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    lifestyle = dataCollector.getLifestyle(),
                    target = target,
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * The "not now" choice is recorded as a Cancel event of the price-drop bottom sheet.
     */
    suspend fun trackPromotePushPriceDropNotNow() {
        backend.trackEvent(
            event =
                Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Cancel(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    lifestyle = dataCollector.getLifestyle(),
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * The count is sent as numberOfTimesDismissed, so callers pass how often the prompt was
     * dismissed before, not how often it was shown.
     */
    suspend fun trackPromotePushPriceDropShow(count: Int) {
        backend.trackEvent(
            event =
                Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Show(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    lifestyle = dataCollector.getLifestyle(),
                    numberOfTimesDismissed = count,
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }
}
