/*
 * Derives ad, category and financing tracking info, plus an electric-vehicle flag, from one
 * optional parked listing. Every value is computed once, at construction. A null listing yields
 * null for all three info values and false for the flag, so callers can pass a missing listing
 * without checking it first.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.app.extensions.createFinancingTrackingInfo
import de.fenvomex.android.app.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.app.extensions.createListingTrackingInfo
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.vehiclepark.ParkListing

class CompareVehiclesListingTrackingInfoDataCollector(listing: ParkListing?) :
    NullableAdTrackingInfoDataCollector {
    override val adTrackingInfo: AdTrackingInfo? =
        listing?.createListingTrackingInfo()

    override val lCategoryTrackingInfo: LCategoryTrackingInfo? =
        listing?.createLCategoryTrackingInfo()

    override val financingTrackingInfo: FinancingTrackingInfo? =
        listing?.createFinancingTrackingInfo()

    /**
     * orFalse turns both a null listing and a null hasElectricEngine into false.
     */
    override val isElectricVehicle: Boolean = listing?.hasElectricEngine.orFalse()

    /**
     * Lets DefaultCompareVehiclesTracker build one collector per listing when an event fires,
     * instead of holding a single instance.
     */
    fun interface Factory {
        fun create(listing: ParkListing?): CompareVehiclesListingTrackingInfoDataCollector
    }
}
