package de.fenvomex.android.vip.tracking

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.CallAbilityState
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

// Tracking functions for leasing special conditions, translate, overlay gallery, phone calls and
// push price drop permission, which gather their data from the data collector and send it to the backend.
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
) : PhoneContactFlowTracker,
    FinancingLinkOutTracker {

    /**
     * Every backend call is suspend, so callers need a coroutine scope; each getter on the
     * collector is evaluated fresh per event, so values reflect the collector's state at call
     * time.
     */
    suspend fun trackOpenLeasingSpecialConditionInfo() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionInfo(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Same fields as the info event; only the event type differs, so keep the two in step when
     * adding parameters.
     */
    suspend fun trackOpenLeasingSpecialConditionNote() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionNote(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Unlike the leasing events, the translate event carries no search correlation id.
     */
    suspend fun trackOpenTranslate() {
        backend.trackEvent(
            Event.Vip.OpenTranslate(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Sent as a screen view, not an event, and carries only ad, category, correlation and
     * lifestyle data.
     */
    suspend fun trackOverlayGalleryScreenView() {
        backend.trackScreen(
            ScreenView.VipOverlayGallery(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
            ),
        )
    }

    /**
     * Overrides the contact flow tracker so shared phone flows can report an attempt without
     * knowing the screen; only this event carries the call ability state.
     */
    override suspend fun trackPhoneAttempt() {
        backend.trackEvent(
            Event.Vip.PhoneAttempt(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                callAbility = dataCollector.getCallAbility(),
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * sourcePlacement and inLeasingSearch come from the caller because the collector does not hold
     * them; every other field is read from the collector when the event is built.
     */
    suspend fun trackPhoneBegin(sourcePlacement: Event.Vip.ContactPlacement, inLeasingSearch: Boolean) {
        backend.trackEvent(
            Event.Vip.CallClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                contactPlacement = sourcePlacement,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                inLeasingSearch = inLeasingSearch,
                srpViewTypeString = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Not suspend and not sent through the backend: the call-placed event goes to the mobile event
     * tracker, so it can be fired from non-coroutine code once the dialer is launched.
     */
    fun trackPhoneCallPlaced(
        phoneNumber: ContactPhone,
        phoneType: PhoneType,
        fallbackReason: FallbackReason,
        correlationId: String,
    ) {
        // The ad number and category are read from the collector at send time, so the ad and
        // category tracking info must already be set before a call is placed.
        mobileEventTracker.trackEvent(
            CallClickEvent.PhoneCall.create(
                adNumber = dataCollector.adTrackingInfo.adId,
                callSource = CallSource.VIP,
                correlationId = correlationId,
                phoneNumber = phoneNumber,
                phoneType = phoneType,
                fallbackReason = fallbackReason,
                category = dataCollector.lCategoryTrackingInfo.category.name,
                subCategory = dataCollector.lCategoryTrackingInfo.subcategory,
            ),
        )
    }

    /**
     * The target is passed through as the event source; the push event carries no search
     * correlation id or leasing attributes.
     */
    suspend fun trackPromotePushPriceDropAllow(target: NotificationPermissionSource) {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Allow(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                source = target,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }
}
