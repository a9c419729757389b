/*
 * Merges five tracking data collectors into one object through Kotlin interface delegation, so a
 * single instance answers questions about login state, connection type, location permission,
 * search criteria and results count by forwarding each one to the matching injected collector. On
 * top of that it holds a mutable search correlation id and an optional deeplink Uri. Instances are
 * built through the Factory, whose create call takes only the per-search collectors and values;
 * the user-state, connection and location collectors come from the factory implementation.
 */
package de.fenvomex.android.app.tracking2.detailedsearches

import android.net.Uri

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

/**
 * Delegated properties forward every read to the delegate, so values reflect the delegate's state
 * when they are read, not when this object was built.
 */
@Mockable
open class DetailedSearchesDataCollector(
    private val userStateDataCollector: UserStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
    private val locationPermissionDataCollector: LocationPermissionDataCollector,
    private val searchCriteriaDataCollector: SearchCriteriaDataCollector,
    private val resultsCountDataCollector: ResultsCountDataCollector,
    override var searchCorrelationId: String?,
    val deeplinkUri: Uri?,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    LocationPermissionDataCollector by locationPermissionDataCollector,
    SearchCriteriaDataCollector by searchCriteriaDataCollector,
    ResultsCountDataCollector by resultsCountDataCollector,
    SearchCorrelationIdDataCollector {

    interface Factory {
        /**
         * searchCorrelationId defaults to null and may be left out, but deeplinkUri has no default
         * and must be passed explicitly, even when it is null.
         */
        fun create(
            searchCriteriaDataCollector: SearchCriteriaDataCollector,
            resultsCountDataCollector: ResultsCountDataCollector,
            searchCorrelationId: String? = null,
            deeplinkUri: Uri?,
        ): DetailedSearchesDataCollector
    }
}
