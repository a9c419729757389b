/*
 * Combines several tracking data collectors for the home screen into one object using Kotlin
 * interface delegation. Callers can then read connection type, login state, results count, item
 * list type and permission values from a single instance. The results count collector is supplied
 * per instance through the assisted factory, and each instance creates its own
 * HomeItemListTypeDataCollector.
 */
package de.fenvomex.android.app.tracking2.home

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector

@Mockable
class HomeTrackingDataCollector
@AssistedInject
constructor(
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    loginStateDataCollector: LoginStateDataCollector,
    @Assisted resultsCountDataCollector: ResultsCountDataCollector,
    locationPermissionDataCollector: LocationPermissionDataCollector,
    pushPermissionDataCollector: PushPermissionDataCollector,
) : ConnectionTypeDataCollector by connectionTypeDataCollector,
    LoginStateDataCollector by loginStateDataCollector,
    ResultsCountDataCollector by resultsCountDataCollector,
    ItemListTypeDataCollector by HomeItemListTypeDataCollector(),
    LocationPermissionDataCollector by locationPermissionDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector {
    // Dagger generates this factory, and creating instances through it is required by the assisted
    // constructor; its argument becomes the results count delegate.
    @AssistedFactory
    interface Factory {
        fun create(resultsCountDataCollector: ResultsCountDataCollector): HomeTrackingDataCollector
    }
}
