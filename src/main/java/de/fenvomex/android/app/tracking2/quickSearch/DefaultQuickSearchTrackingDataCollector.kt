/*
 * Gives the quick search tracker the deeplink Uri the screen was opened with, fixed at creation
 * through the assisted factory and possibly null. Location permission state comes by delegating
 * every LocationPermissionDataCollector member to the injected collector.
 */
package de.fenvomex.android.app.tracking2.quickSearch

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector

class DefaultQuickSearchTrackingDataCollector @AssistedInject constructor(
    locationPermissionDataCollector: LocationPermissionDataCollector,
    @Assisted override val deeplinkUri: Uri?
) : QuickSearchTrackingDataCollector,
    LocationPermissionDataCollector by locationPermissionDataCollector {

    @AssistedFactory
    interface Factory : QuickSearchTrackingDataCollector.Factory {
        override fun create(deeplinkUri: Uri?): DefaultQuickSearchTrackingDataCollector
    }
}
