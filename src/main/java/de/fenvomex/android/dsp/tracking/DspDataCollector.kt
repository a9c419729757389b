/*
 * Combines search criteria, result count and correlation-id tracking data with a deeplink URI and
 * the location permission state, so this screen's tracking reads everything from one collector.
 */
package de.fenvomex.android.dsp.tracking

import android.net.Uri
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.parameters.LocationPermissionState

interface DspDataCollector :
    SearchCriteriaDataCollector,
    ResultsCountDataCollector,
    SearchCorrelationIdDataCollector {

    val deeplinkUri: Uri?

    val locationPermissionState: LocationPermissionState

    /**
     * Builds a DspDataCollector from two existing collectors plus a correlation id and a deeplink,
     * either of which may be null.
     */
    fun interface Factory {
        fun create(
            searchCriteriaDataCollector: SearchCriteriaDataCollector,
            resultsCountDataCollector: ResultsCountDataCollector,
            searchCorrelationId: String?,
            deeplinkUri: Uri?
        ): DspDataCollector
    }
}
