package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

/**
 * Marker interface for data collectors that have non null AdTrackingInfo, LCategoryTrackingInfo and FinancingTrackingInfo data
 */
interface AdTrackingInfoDataCollector : NullableAdTrackingInfoDataCollector {
    override val adTrackingInfo: AdTrackingInfo
    /**
     * Derived from adTrackingInfo, so implementers only supply the non-null info and the ad id can
     * never drift from it.
     */
    override val adId: String get() = adTrackingInfo.adId
    override val lCategoryTrackingInfo: LCategoryTrackingInfo
    override val financingTrackingInfo: FinancingTrackingInfo
}
