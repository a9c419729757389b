/*
 * Holds the data that a contact-flow tracking event needs for one ad. Search context, financing,
 * watchlist and recommender values are taken straight from the constructor. User state, connection
 * type, call ability and result-list view type are not stored here: Kotlin class delegation
 * forwards those interface members to the four injected collectors. Leasing attributes are derived
 * on first read from the leasing plan and the ad info, then cached. Instances are built through
 * the nested Factory.
 */
package de.fenvomex.android.app.tracking2.chat

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.util.DataCollectorUtils

/**
 * Only resultsCount, pageCount, pageSize and searchCorrelationId are declared var, so they can be
 * reassigned after construction while every other value stays fixed. The class is open, so it can
 * be subclassed.
 */
@Mockable
open class DefaultContactFlowTrackingDataCollector(
    override val adTrackingInfo: AdTrackingInfo,
    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
    override val financingTrackingInfo: FinancingTrackingInfo?,
    override val distance: Int?,
    override val sortType: SortType?,
    override val itemListType: ItemListType?,
    override var resultsCount: Int?,
    override var pageCount: Int?,
    override var pageSize: Int?,
    override var searchCorrelationId: String?,
    private val leasingRatesPlan: LeasingRatesPlan?,
    override val isElectricVehicle: Boolean,
    override val isSharedWatchlist: Boolean,
    override val lastWatchlistModifiedTimestamp: Long?,
    override val recommenderId: String?,
    override val recommenderType: String?,
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    callAbilityDataCollector: CallAbilityDataCollector,
    srpViewTypeCollector: SrpViewTypeCollector,
) : ContactFlowTrackingDataCollector,
    UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    CallAbilityDataCollector by callAbilityDataCollector,
    SrpViewTypeCollector by srpViewTypeCollector {

    // relies on an adTrackingInfo object being passed in
    override val leasingAdAttributes: LeasingAdAttributes by lazy {
        // The value is computed once on first access and reused afterwards, because lazy uses a
        // synchronized initializer by default. leasingRatesPlan may be null and is passed through
        // unchanged, so DataCollectorUtils decides what a missing plan produces.
        DataCollectorUtils.createLeasingAdAttributes(leasingRatesPlan, adTrackingInfo)
    }

    /**
     * Factory repeats the constructor without the four delegate collectors, which the implementing
     * side has to supply when it builds the instance.
     */
    interface Factory {
        /**
         * recommenderId and recommenderType default to null, so callers without a recommendation
         * source can leave them out.
         */
        fun create(
            adTrackingInfo: AdTrackingInfo,
            lCategoryTrackingInfo: LCategoryTrackingInfo,
            financingTrackingInfo: FinancingTrackingInfo?,
            distance: Int?,
            sortType: SortType?,
            itemListType: ItemListType?,
            resultsCount: Int?,
            pageCount: Int?,
            pageSize: Int?,
            searchCorrelationId: String?,
            leasingRatesPlan: LeasingRatesPlan?,
            isElectricVehicle: Boolean,
            isSharedWatchlist: Boolean,
            lastWatchlistModifiedTimestamp: Long?,
            recommenderId: String? = null,
            recommenderType: String? = null,
        ) : DefaultContactFlowTrackingDataCollector
    }
}
