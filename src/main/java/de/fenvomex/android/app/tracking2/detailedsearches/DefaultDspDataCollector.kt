/*
 * Assembles the data a DspDataCollector exposes. Location permission, search criteria and result
 * counts are delegated to injected collectors, while the search correlation id and deeplink URI
 * are held directly.
 */
package de.fenvomex.android.app.tracking2.detailedsearches

import android.net.Uri
import de.fenvomex.android.dsp.tracking.DspDataCollector
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector

/**
 * searchCorrelationId is a var, so it can be replaced after construction, while deeplinkUri stays
 * fixed. Both may be null.
 */
class DefaultDspDataCollector(
    locationPermissionDelegate: LocationPermissionDataCollector,
    searchCriteriaDelegate: SearchCriteriaDataCollector,
    resultsCountDelegate: ResultsCountDataCollector,
    override var searchCorrelationId: String?,
    override val deeplinkUri: Uri?
) : DspDataCollector,
    LocationPermissionDataCollector by locationPermissionDelegate,
    SearchCriteriaDataCollector by searchCriteriaDelegate,
    ResultsCountDataCollector by resultsCountDelegate,
    SearchCorrelationIdDataCollector {

    interface Factory {
        /**
         * The location permission collector is not a parameter here, so any implementation has to
         * supply that constructor argument itself.
         */
        fun create(
            searchCriteriaDataCollector: SearchCriteriaDataCollector,
            resultsCountDataCollector: ResultsCountDataCollector,
            searchCorrelationId: String?,
            deeplinkUri: Uri?
        ): DefaultDspDataCollector
    }
}
