package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

/**
 * Marker interface for data collectors that might contain AdTrackingInfo, LCategoryTrackingInfo or FinancingTrackingInfo data
 */
interface NullableAdTrackingInfoDataCollector {
    /**
     * Non-null even when adTrackingInfo is null, so implementers must supply an id without the
     * tracking info.
     */
    val adId: String
    val adTrackingInfo: AdTrackingInfo?
    val lCategoryTrackingInfo: LCategoryTrackingInfo?
    val financingTrackingInfo: FinancingTrackingInfo?
    val isElectricVehicle: Boolean
}
