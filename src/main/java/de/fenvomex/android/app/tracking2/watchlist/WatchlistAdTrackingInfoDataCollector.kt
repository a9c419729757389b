/*
 * Derives ad tracking data for one parked listing from a ParkListing passed in through the
 * assisted factory. Every value is computed once, during construction, by the listing's extension
 * functions, and stays fixed after that.
 */
package de.fenvomex.android.app.tracking2.watchlist

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.extensions.createFinancingTrackingInfo
import de.fenvomex.android.app.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.app.extensions.createListingTrackingInfo
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.vehiclepark.ParkListing

class WatchlistAdTrackingInfoDataCollector @AssistedInject
constructor(
    @Assisted listing: ParkListing?,
) : NullableAdTrackingInfoDataCollector {

    // The safe call turns a null listing into null for this info and the next two. The listing is
    // not kept as a property, so later changes to it are not reflected here.
    override val adTrackingInfo: AdTrackingInfo? = listing?.createListingTrackingInfo()
    override val lCategoryTrackingInfo: LCategoryTrackingInfo? = listing?.createLCategoryTrackingInfo()
    override val financingTrackingInfo: FinancingTrackingInfo? = listing?.createFinancingTrackingInfo()
    // A null listing yields null here, and orFalse turns that into false.
    override val isElectricVehicle: Boolean = listing?.hasElectricEngine.orFalse()

    // The factory takes the listing as the constructor does: a null listing gives null tracking
    // infos.
    @AssistedFactory
    interface Factory {
        fun create(
            ad: ParkListing?,
        ): WatchlistAdTrackingInfoDataCollector
    }
}
