package de.fenvomex.android.guidedsearch

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector

/**
 * Combines the collectors the guided search tracking reads, through interface delegation; only the
 * results count is supplied per guided search, the others come from injection.
 */
class GuidedSearchTrackingDataCollector @AssistedInject constructor(
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    loginStateDataCollector: LoginStateDataCollector,
    locationPermissionDataCollector: LocationPermissionDataCollector,
    @Assisted resultsCountDataCollector: ResultsCountDataCollector,
) : ConnectionTypeDataCollector by connectionTypeDataCollector,
    LoginStateDataCollector by loginStateDataCollector,
    LocationPermissionDataCollector by locationPermissionDataCollector,
    ResultsCountDataCollector by resultsCountDataCollector {

    @AssistedFactory
    interface Factory {
        fun create(resultsCountDataCollector: ResultsCountDataCollector): GuidedSearchTrackingDataCollector
    }
}
