/*
 * Derives the ad, category and financing tracking info and the electric-engine flag for a VIP
 * listing, exposing them through AdTrackingInfoDataCollector. All four values are computed once,
 * when the object is built, from the listing and the flags passed in, rather than on each read.
 */
package de.fenvomex.android.vip.tracking

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.createAdTrackingInfo
import de.fenvomex.android.vip.extensions.createFinancingTrackingInfo
import de.fenvomex.android.vip.extensions.createLCategoryTrackingInfo

class VipListingTrackingInfoDataCollector(
    val vipListing: VIPListing,
    val isEyecatcher: Boolean,
    val isTop: Boolean,
    val isLeasingSelected: Boolean,
    val isTopOfPageAd: Boolean,
) : AdTrackingInfoDataCollector {

    /**
     * The extension takes isTop before isEyecatcher, the reverse of the constructor order, so keep
     * each argument matched to its parameter when editing this call.
     */
    override val adTrackingInfo: AdTrackingInfo = vipListing.createAdTrackingInfo(isTop, isEyecatcher, isTopOfPageAd)

    override val lCategoryTrackingInfo: LCategoryTrackingInfo = vipListing.createLCategoryTrackingInfo()

    override val financingTrackingInfo: FinancingTrackingInfo = vipListing.createFinancingTrackingInfo(isLeasingSelected)

    override val isElectricVehicle: Boolean = vipListing.hasElectricEngine

    interface Factory {
        /**
         * isLeasingSelected defaults to false, which is then what createFinancingTrackingInfo
         * receives when a caller omits it.
         */
        fun create(
            vipListing: VIPListing,
            isEyecatcher: Boolean,
            isTop: Boolean,
            isLeasingSelected: Boolean = false,
            isTopOfPageAd: Boolean
        ): VipListingTrackingInfoDataCollector
    }
}
