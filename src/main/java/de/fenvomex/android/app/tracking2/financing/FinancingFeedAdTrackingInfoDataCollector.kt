/*
 * Holds the ad, category and financing tracking details plus an electric-vehicle flag for a
 * financing feed entry, and exposes them as the properties NullableAdTrackingInfoDataCollector
 * requires; any of the three details may be null.
 */
package de.fenvomex.android.app.tracking2.financing

import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

class FinancingFeedAdTrackingInfoDataCollector(
    override val adTrackingInfo: AdTrackingInfo?,
    override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
    override val financingTrackingInfo: FinancingTrackingInfo?,
    override val isElectricVehicle: Boolean
) : NullableAdTrackingInfoDataCollector
