/*
 * Gathers the tracking data for a VIP listing view behind several collector interfaces. Ad info,
 * call ability, push permission and SRP view type are forwarded to the collectors passed in. The
 * search correlation id, recommender fields, lifestyle and leasing attributes are answered here.
 * Lifestyle depends on the leasing attributes and on isElectricVehicle from the ad collector.
 */
package de.fenvomex.android.vip.tracking

import android.net.Uri
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.LeasingAdAttributesDataCollector
import de.fenvomex.android.tracking.collector.LifestyleDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.RecommendationDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.util.DataCollectorUtils

@Mockable
open class VipTrackingDataCollector(
    adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
    override var searchCorrelationId: String?,
    val deeplinkUri: Uri?,
    leasingRatesPlan: LeasingRatesPlan?,
    override val recommenderId: String?,
    override val recommenderType: String?,
    callAbilityDataCollector: CallAbilityDataCollector,
    pushPermissionDataCollector: PushPermissionDataCollector,
    srpViewTypeCollector: SrpViewTypeCollector,
) :
    AdTrackingInfoDataCollector by adTrackingInfoDataCollector,
    SearchCorrelationIdDataCollector,
    CallAbilityDataCollector by callAbilityDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector,
    SrpViewTypeCollector by srpViewTypeCollector,
    LifestyleDataCollector,
    LeasingAdAttributesDataCollector,
    RecommendationDataCollector {

    /**
     * Adds LEASING when leasing attributes exist and ELECTRIC_VEHICLE when the ad collector
     * reports an electric vehicle, in that order; a leasing electric car gives [LEASING,
     * ELECTRIC_VEHICLE], and a car with neither gives an empty list.
     */
    override suspend fun getLifestyle(): List<Lifestyle> {

        return buildList {
            if (leasingAdAttributes != null) {
                add(Lifestyle.LEASING)
            }
            if (isElectricVehicle) {
                add(Lifestyle.ELECTRIC_VEHICLE)
            }
        }
    }

    /**
     * Computed on first access, not at construction, from the leasing plan captured by this
     * closure and the delegated ad tracking info; the result, null included, is then reused.
     */
    override val leasingAdAttributes: LeasingAdAttributes? by lazy {
        DataCollectorUtils.createLeasingAdAttributes(leasingRatesPlan, adTrackingInfo)
    }

    interface Factory {
        fun create(
            adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
            searchCorrelationId: String?,
            deeplinkUri: Uri?,
            leasingRatesPlan: LeasingRatesPlan?,
            recommenderId: String? = null,
            recommenderType: String? = null,
        ): VipTrackingDataCollector
    }
}
