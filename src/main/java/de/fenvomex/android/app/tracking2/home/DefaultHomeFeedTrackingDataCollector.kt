/*
 * Assembles a HomeFeedTrackingDataCollector through Kotlin interface delegation. Results count,
 * location permission and push permission data are served by the injected collectors. The item
 * list type comes from a HomeItemListTypeDataCollector created here, which fixes it to HOMEFEED.
 */
package de.fenvomex.android.app.tracking2.home

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector

@Mockable
open class DefaultHomeFeedTrackingDataCollector(
    resultsCountDataCollector: ResultsCountDataCollector,
    locationPermissionDataCollector: LocationPermissionDataCollector,
    pushPermissionDataCollector: PushPermissionDataCollector
) : ResultsCountDataCollector by resultsCountDataCollector,
    ItemListTypeDataCollector by HomeItemListTypeDataCollector(),
    LocationPermissionDataCollector by locationPermissionDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector,
    HomeFeedTrackingDataCollector
