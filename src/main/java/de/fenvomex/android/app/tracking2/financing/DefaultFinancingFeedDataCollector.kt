/*
 * Carries ad, category and financing tracking info plus the electric-vehicle flag as values fixed
 * at construction, any of the three infos possibly null, to satisfy the FinancingFeedDataCollector
 * contract.
 */
package de.fenvomex.android.app.tracking2.financing

import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

class DefaultFinancingFeedDataCollector(
    override val adTrackingInfo: AdTrackingInfo?,
    override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
    override val financingTrackingInfo: FinancingTrackingInfo?,
    override val isElectricVehicle: Boolean,
) : FinancingFeedDataCollector {

    /**
     * Overrides the inherited factory's create with the same four parameters but narrows the
     * return type to this concrete collector.
     */
    interface Factory : FinancingFeedDataCollector.Factory {
        override fun create(
            adTrackingInfo: AdTrackingInfo?,
            lCategoryTrackingInfo: LCategoryTrackingInfo?,
            financingTrackingInfo: FinancingTrackingInfo?,
            isElectricVehicle: Boolean,
        ): DefaultFinancingFeedDataCollector
    }
}
