package de.fenvomex.android.vip.tracking

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.tracking.parameters.WhatsappActions

/**
 * Tracks vip related actions.
 */
@Suppress("TooManyFunctions")
class VipTracker @AssistedInject constructor(
    @Assisted private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
) : PhoneContactFlowTracker,
    FinancingLinkOutTracker {

    /**
     * The caller supplies the data collector per screen, while the tracking backend comes from the
     * dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(dataCollector: VipTrackingDataCollector): VipTracker
    }

    /**
     * Every field is read from the collector when this runs, so the event reflects the collector's
     * state at that moment; track only after the collector holds the current ad.
     */
    suspend fun trackWatchlistAdd(source: Event.Vip.WatchlistSource) {
        // The arguments are positional, so their order must match the event's constructor;
        // swapping two of the same type would still compile.
        backend.trackEvent(
            Event.Vip.Watchlist.Add(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                source,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Unlike the add event, this carries neither a source nor the SRP view type, so callers pass
     * nothing and removal cannot be split by entry point.
     */
    suspend fun trackWatchlistRemove() {
        backend.trackEvent(
            Event.Vip.Watchlist.Remove(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Begin includes the SRP view type, but the later WhatsApp attempt and confirmation events do
     * not.
     */
    suspend fun trackWhatsappBegin() {
        backend.trackEvent(
            Event.Vip.WhatsApp.Begin(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * CALL, CANCEL and MESSAGE share the ActionAttempt event and differ only in the
     * WhatsappActions value, so a new action needs a new constant here rather than a new event
     * type.
     */
    suspend fun trackWhatsappCallAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                WhatsappActions.CALL,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    suspend fun trackWhatsappCancelAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                WhatsappActions.CANCEL,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    suspend fun trackWhatsappMessageAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                WhatsappActions.MESSAGE,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * The flag reports whether the user confirmed contacting the seller and is sent unchanged.
     */
    suspend fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        backend.trackEvent(
            Event.Vip.WhatsApp.ContactConfirmation(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                hasContacted,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

}
