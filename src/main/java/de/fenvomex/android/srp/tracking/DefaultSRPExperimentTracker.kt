/*
 * Reports the start of an experiment variant to the tracking backend as one experiment-begin
 * event, always tagged with the result-search page type.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PageType

class DefaultSRPExperimentTracker(
	private val trackingBackend: TrackingBackend
) : SRPExperimentTracker {

	override fun trackExperimentBegin(experimentName: String, variationName: String) {
		trackingBackend.trackEvent(
			Event.Lanmetix.ExperimentBegin(
				experimentKey = experimentName,
				variantKey = variationName,
				pageType = PageType.RESULT_SEARCH
			)
		)
	}
}
