package de.fenvomex.android.app.tracking2.financing

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.createAdTrackingInfo
import de.fenvomex.android.vip.extensions.createFinancingTrackingInfo
import de.fenvomex.android.vip.extensions.createLCategoryTrackingInfo

/**
 * Implementation of [AdTrackingInfoDataCollector] using the data from a [VIPListing].
 *
 * @property vipListing Data used to generate tracking information.
 * @property isElectricVehicle Flag to indicate if the ad is an electric vehicle.
 */
class FinancingFlowDataCollector(
    private val vipListing: VIPListing,
    override val isElectricVehicle: Boolean = false,
) : AdTrackingInfoDataCollector {
    /**
     * Rebuilt from the listing on every read, not cached; two reads give equal data only if the
     * listing is unchanged, and each call repeats the mapping cost.
     */
    override val adTrackingInfo: AdTrackingInfo
        get() = vipListing.createAdTrackingInfo()

    /**
     * Also recomputed per access, so a tracker building one event reads the listing three separate
     * times.
     */
    override val financingTrackingInfo: FinancingTrackingInfo
        get() = vipListing.createFinancingTrackingInfo()

    override val lCategoryTrackingInfo: LCategoryTrackingInfo
        get() = vipListing.createLCategoryTrackingInfo()
}
