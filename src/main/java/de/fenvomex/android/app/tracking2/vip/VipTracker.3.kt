package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

// Tracks VIP events by collecting the current tracking state from the data collector
// and sending one event to the backend.
class VipTracker(
    private val backend: TrackingBackend,
    private val dataCollector: VipTrackingDataCollector
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * Suspends because getLifestyle() is a suspend call; the event also carries the placement
     * passed in, so each entry point into Mobee can be told apart.
     */
    suspend fun trackMobeeBegin(mobeeEntryPlacement: Event.Vip.Mobee.MobeeEntryPlacement) {
        backend.trackEvent(
            Event.Vip.Mobee.Begin(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
                mobeeEntryPlacement = mobeeEntryPlacement
            )
        )
    }

    /**
     * Unlike its siblings this is not suspend, since it reads no lifestyle; it is the only event
     * here that adds financingTrackingInfo, and it is built from the collector's values at the
     * moment of the click.
     */
    fun trackNullLeasingClick() {
        backend.trackEvent(
            Event.Vip.NullLeasingLinkClick(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Omits searchCorrelationId, unlike the Mobee and leasing special-condition events; adding it
     * means changing the event's constructor, not just this call.
     */
    suspend fun trackOpenBatteryDetailClick() {
        backend.trackEvent(
            Event.Vip.OpenBatteryDetailClick(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Same field set as the battery detail click: no search correlation id, and lifestyle is read
     * through the suspending getter before the event is sent.
     */
    suspend fun trackOpenDeliveryDetailInfoClick() {
        backend.trackEvent(
            Event.Vip.OpenDeliveryDetailInfo(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * One method serves every detail info card; the caller picks the card through cardType rather
     * than having a method per card.
     */
    suspend fun trackOpenDetailInfoCard(cardType: Event.Vip.CardType) {
        backend.trackEvent(
            Event.Vip.OpenDetailInfo(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                cardType = cardType,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Carries searchCorrelationId alongside lifestyle, matching the special-condition note event
     * below, so both leasing special-condition events share the same fields.
     */
    suspend fun trackOpenLeasingSpecialConditionInfo() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionInfo(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Fields are read from the collector at call time, so a value the collector has not filled yet
     * goes out as whatever the collector holds then.
     */
    suspend fun trackOpenLeasingSpecialConditionNote() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionNote(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

}
