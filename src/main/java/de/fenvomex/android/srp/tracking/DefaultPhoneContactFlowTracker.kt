/*
 * Sends a phone attempt event to the tracking backend, filling it from the data collector's values
 * at the moment of the call. The tracker keeps no state of its own beyond its two dependencies.
 * The nested factory binds a new tracker to a caller-chosen collector.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

@Mockable
open class DefaultPhoneContactFlowTracker(
    private val trackingBackend: TrackingBackend,
    private val srpAdTrackingDataCollector: SrpAdTrackingDataCollector
) : PhoneContactFlowTracker {

    /**
     * Callers pass only the collector; the tracking backend is not a factory argument.
     */
    interface Factory {

        fun create(srpAdTrackingDataCollector: SrpAdTrackingDataCollector): DefaultPhoneContactFlowTracker
    }

    /**
     * Reads all eleven values from the collector on every call, so changes to it show up in the
     * next event. Their order must match the event constructor's parameters.
     */
    override suspend fun trackPhoneAttempt() {
        trackingBackend.trackEvent(
            Event.Srp.Phone.Attempt(
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.financingTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.getRadiusSelection(),
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.callAbility,
                srpAdTrackingDataCollector.getLifestyle(),
                srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }
}
