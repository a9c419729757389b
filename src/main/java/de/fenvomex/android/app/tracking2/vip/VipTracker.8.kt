package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.ConnectionType
import de.fenvomex.android.tracking.parameters.LoginState
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.tracking.parameters.WhatsappActions

/**
 * Builds VIP tracking events from the values of one VipTrackingDataCollector and hands them to the
 * backend. Every event reads the collector at the moment of the call, so a change in login state,
 * connection type or ad data between two calls shows up in the later event.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * Sends the same common fields as the WhatsApp events except srpViewType, which only the
     * WhatsApp begin event carries.
     */
    suspend fun trackWatchlistRemove() {
        backend.trackEvent(
            Event.Vip.Watchlist.Remove(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * Only this WhatsApp event includes srpViewType; the action and confirmation events below
     * leave it out.
     */
    suspend fun trackWhatsappBegin() {
        backend.trackEvent(
            Event.Vip.WhatsApp.Begin(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                srpViewType = dataCollector.getSrpViewTypeString(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * Call, cancel and message attempts share the ActionAttempt event and differ only in
     * actionType, so a new WhatsApp action needs a WhatsappActions value rather than a new event
     * type.
     */
    suspend fun trackWhatsappCallAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                actionType = WhatsappActions.CALL,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    suspend fun trackWhatsappCancelAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                actionType = WhatsappActions.CANCEL,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * hasContacted is passed through unchanged as the contacted field; both true and false produce
     * an event.
     */
    suspend fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        backend.trackEvent(
            Event.Vip.WhatsApp.ContactConfirmation(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                contacted = hasContacted,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    suspend fun trackWhatsappMessageAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                actionType = WhatsappActions.MESSAGE,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * Lets each VIP screen get a tracker bound to its own data collector, while the backend is
     * supplied by whoever implements the factory. As a fun interface it can be given as a lambda.
     */
    fun interface Factory {

        fun create(dataCollector: VipTrackingDataCollector): VipTracker
    }
}
