/*
 * Supplies the financing flow with a new data collector on each call, backed by the given VIP
 * listing and electric-vehicle flag.
 */
package de.fenvomex.android.app.tracking2.financing

import de.fenvomex.android.financing.tracking.FinancingFlowDataCollectorFactory
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.vip.VIPListing

class DefaultFinancingFlowDataCollectorFactory : FinancingFlowDataCollectorFactory {
    override fun create(vipListing: VIPListing, isElectricVehicle: Boolean): AdTrackingInfoDataCollector {
        return FinancingFlowDataCollector(vipListing, isElectricVehicle)
    }
}
