package de.fenvomex.android.financing.tracking

import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

/**
 * Supplies the ad, category and financing tracking data that the feed tracker attaches to its
 * financing events.
 */
interface FinancingFeedDataCollector {
    fun interface Factory {
        fun create(
            adTrackingInfo: AdTrackingInfo?,
            lCategoryTrackingInfo: LCategoryTrackingInfo?,
            financingTrackingInfo: FinancingTrackingInfo?,
            isElectricVehicle: Boolean,
        ): FinancingFeedDataCollector
    }

    /**
     * Null when the feed was opened without listing info, so callers such as the clickout
     * tracker must handle a missing value.
     */
    val adTrackingInfo: AdTrackingInfo?
    val lCategoryTrackingInfo: LCategoryTrackingInfo?
    val financingTrackingInfo: FinancingTrackingInfo?

    val isElectricVehicle: Boolean
}
