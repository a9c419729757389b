/*
 * Reports that the user entered an experiment variation on the search results screen, as an
 * Event.Lanmetix.ExperimentBegin sent through the TrackingBackend.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.app.tracking2.UnifiedUserStatusDataCollector
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PageType

import javax.inject.Inject

class DefaultSRPTracker @Inject constructor(
    private val trackingBackend: TrackingBackend,
    private val unifiedUserStatusDataCollector: UnifiedUserStatusDataCollector
) : SRPTracker {

    /**
     * Login state and connection type come from UnifiedUserStatusDataCollector rather than the
     * search ad collector, so no ad context is attached. experimentName is sent as experimentId,
     * and pageType is always RESULT_SEARCH.
     */
    override fun trackExperimentBegin(experimentName: String, variationName: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                loginState = unifiedUserStatusDataCollector.loginState,
                experimentId = experimentName,
                experimentVariationName = variationName,
                pageType = PageType.RESULT_SEARCH,
                connectionType = unifiedUserStatusDataCollector.connectionType
            )
        )
    }
}
