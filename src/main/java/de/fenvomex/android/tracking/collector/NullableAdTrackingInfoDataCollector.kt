/*
 * Declares ad, financing and lCategory tracking info as nullable, plus a non-null electric-vehicle
 * flag. AdTrackingInfoDataCollector narrows the first three to non-null types.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

interface NullableAdTrackingInfoDataCollector {
    val adTrackingInfo: AdTrackingInfo?
    val financingTrackingInfo: FinancingTrackingInfo?
    val lCategoryTrackingInfo: LCategoryTrackingInfo?
    val isElectricVehicle: Boolean
}
