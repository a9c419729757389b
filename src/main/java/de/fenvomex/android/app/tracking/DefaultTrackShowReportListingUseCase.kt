/*
 * Bridges the report-listing use case to ITracker. Each invocation wraps the given ad id in a
 * TrackingAd and passes it to trackShowReportListingFlow, using the tracker supplied through
 * constructor injection.
 */
package de.fenvomex.android.app.tracking

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.vip.reportlisting.TrackShowReportListingUseCase
import javax.inject.Inject

class DefaultTrackShowReportListingUseCase @Inject constructor(private val tracker: ITracker) : TrackShowReportListingUseCase {
    override fun invoke(trackingAdId: String) {
        tracker.trackShowReportListingFlow(TrackingAd(trackingAdId))
    }
}
