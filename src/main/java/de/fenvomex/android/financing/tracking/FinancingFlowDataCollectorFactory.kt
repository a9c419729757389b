/*
 * Declares how a VIP listing and an electric-vehicle flag, false by default, become an ad-tracking
 * data collector.
 */
package de.fenvomex.android.financing.tracking

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.vip.VIPListing

interface FinancingFlowDataCollectorFactory {
    fun create(vipListing: VIPListing, isElectricVehicle: Boolean = false): AdTrackingInfoDataCollector
}
