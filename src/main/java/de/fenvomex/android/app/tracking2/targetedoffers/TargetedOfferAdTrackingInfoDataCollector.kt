/*
 * Supplies ad tracking data for a targeted offer from a single ParkListing. Each of the three info
 * properties is a getter, so every read runs the matching extension on the listing again and no
 * result is kept. isElectricVehicle is not derived from the listing and stays false unless the
 * caller passes it.
 */
package de.fenvomex.android.app.tracking2.targetedoffers

import de.fenvomex.android.app.extensions.createFinancingTrackingInfo
import de.fenvomex.android.app.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.app.extensions.createListingTrackingInfo
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.vehiclepark.ParkListing

class TargetedOfferAdTrackingInfoDataCollector(
        private val parkListing: ParkListing,
        override val isElectricVehicle: Boolean = false,
) : AdTrackingInfoDataCollector {

    override val adTrackingInfo: AdTrackingInfo
        get() = parkListing.createListingTrackingInfo()

    override val financingTrackingInfo: FinancingTrackingInfo
        get() = parkListing.createFinancingTrackingInfo()

    override val lCategoryTrackingInfo: LCategoryTrackingInfo
        get() = parkListing.createLCategoryTrackingInfo()
}
