/*
 * Merges six tracking data interfaces into one object through Kotlin delegation, so
 * HomeListingTracker can read every context value from a single collector. Ad tracking info and
 * results count come per instance through Factory.create. Connection type, login state and
 * location permission come from dependency injection. The item list type always uses a new
 * HomeItemListTypeDataCollector made for each instance.
 */
package de.fenvomex.android.app.tracking2.home

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector

@Mockable
class HomeListingDataCollector @AssistedInject constructor(
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    loginStateDataCollector: LoginStateDataCollector,
    @Assisted listingDataCollector: AdTrackingInfoDataCollector,
    @Assisted resultsCountDataCollector: ResultsCountDataCollector,
    locationPermissionDataCollector: LocationPermissionDataCollector,
) :
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    LoginStateDataCollector by loginStateDataCollector,
    AdTrackingInfoDataCollector by listingDataCollector,
    ResultsCountDataCollector by resultsCountDataCollector,
    LocationPermissionDataCollector by locationPermissionDataCollector,
    ItemListTypeDataCollector by HomeItemListTypeDataCollector() {
    @AssistedFactory
    interface Factory {
        fun create(
            listingDataCollector: AdTrackingInfoDataCollector,
            resultsCountDataCollector: ResultsCountDataCollector,
        ): HomeListingDataCollector
    }
}
