/*
 * Narrows the nullable ad tracking collector so ad, financing and lCategory info must always be
 * non-null.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

/**
 * Overriding with non-null types is allowed because each non-null type is a subtype of its
 * nullable form.
 */
interface AdTrackingInfoDataCollector : NullableAdTrackingInfoDataCollector {
    override val adTrackingInfo: AdTrackingInfo
    override val financingTrackingInfo: FinancingTrackingInfo
    override val lCategoryTrackingInfo: LCategoryTrackingInfo
}
