/*
 * Gathers the tracking context for a listing detail view into one object. Most collector
 * interfaces are forwarded by Kotlin class delegation to the collectors passed in. The search
 * correlation id, Adex targeting, recommender fields and leasing attributes are held here. The
 * lifestyle list is derived from the leasing attributes and the electric-vehicle flag on each
 * call.
 */
package de.fenvomex.android.app.tracking2.vip

import android.net.Uri

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LeasingAdAttributesDataCollector
import de.fenvomex.android.tracking.collector.LifestyleDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.RecommendationDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.collector.TheAdexDataCollector
import de.fenvomex.android.tracking.collector.TheAdexTargetingDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.util.DataCollectorUtils

/**
 * Class delegation binds each delegated member to the instance given to the constructor for the
 * lifetime of this object. deeplinkUri has no override, so it is a plain public property and not a
 * member of any listed interface.
 */
@Mockable
class VipTrackingDataCollector(
    adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
    searchCorrelationId: String?,
    adexTargeting: String?,
    val deeplinkUri: Uri?,
    leasingRatesPlan: LeasingRatesPlan?,
    recommenderId: String?,
    recommenderType: String?,
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    callAbilityDataCollector: CallAbilityDataCollector,
    theAdexDataCollector: TheAdexDataCollector,
    pushPermissionDataCollector: PushPermissionDataCollector,
    srpViewTypeCollector: SrpViewTypeCollector
) : AdTrackingInfoDataCollector by adTrackingInfoDataCollector,
    SearchCorrelationIdDataCollector,
    UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    CallAbilityDataCollector by callAbilityDataCollector,
    TheAdexDataCollector by theAdexDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector,
    SrpViewTypeCollector by srpViewTypeCollector,
    TheAdexTargetingDataCollector,
    LifestyleDataCollector,
    LeasingAdAttributesDataCollector,
    RecommendationDataCollector {

    /**
     * Both are var, so callers can overwrite the constructor values after creation, and readers
     * then see the new value.
     */
    override var searchCorrelationId: String? = searchCorrelationId
    override var adexTargeting: String? = adexTargeting

    /**
     * Computed once on first access from the leasing plan and adTrackingInfo, then cached. Later
     * changes to adTrackingInfo do not reach the cached result, and a null plan can still yield
     * null.
     */
    override val leasingAdAttributes: LeasingAdAttributes? by lazy {
        DataCollectorUtils.createLeasingAdAttributes(leasingRatesPlan, adTrackingInfo)
    }

    override val recommenderId: String? = recommenderId
    override val recommenderType: String? = recommenderType

    /**
     * Builds a new list on each call, with LEASING always first. For example, a leasing listing
     * that is also electric yields [LEASING, ELECTRIC_VEHICLE], and a listing with neither yields
     * an empty list. Reading leasingAdAttributes here triggers its lazy computation if nothing has
     * read it before.
     */
    override suspend fun getLifestyle(): List<Lifestyle> = buildList {
        if (leasingAdAttributes != null) {
            add(Lifestyle.LEASING)
        }
        if (isElectricVehicle) {
            add(Lifestyle.ELECTRIC_VEHICLE)
        }
    }

    /**
     * create takes only the per-view values. adexTargeting, recommenderId and recommenderType
     * default to null, and the collectors for user state, connection type, call ability, Adex,
     * push permission and SRP view type are not parameters of create.
     */
    interface Factory {
        fun create(
            adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
            searchCorrelationId: String?,
            adexTargeting: String? = null,
            deeplinkUri: Uri?,
            leasingRatesPlan: LeasingRatesPlan?,
            recommenderId: String? = null,
            recommenderType: String? = null
        ): VipTrackingDataCollector
    }
}
