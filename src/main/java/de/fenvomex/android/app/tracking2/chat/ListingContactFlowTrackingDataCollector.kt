/*
 * Supplies contact-flow tracking data for a single listing, where the ad tracking info may be
 * absent. Ad info comes from the wrapped NullableAdTrackingInfoDataCollector. User state,
 * connection type, call ability and view type come from the other delegates, all through class
 * delegation. Search, recommender and watchlist values are fixed to null or false. Leasing
 * attributes are built lazily and only when ad info is present.
 */
package de.fenvomex.android.app.tracking2.chat

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.collector.LifestyleDataCollector
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.util.DataCollectorUtils

class ListingContactFlowTrackingDataCollector(
    val adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
    private val leasingRatesPlan: LeasingRatesPlan?,
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    callAbilityDataCollector: CallAbilityDataCollector,
    srpViewTypeCollector: SrpViewTypeCollector,
) : ContactFlowTrackingDataCollector,
    NullableAdTrackingInfoDataCollector by adTrackingInfoDataCollector,
    UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    CallAbilityDataCollector by callAbilityDataCollector,
    SrpViewTypeCollector by srpViewTypeCollector,
    LifestyleDataCollector {

    // relies on an adTrackingInfo object being passed in
    override val leasingAdAttributes: LeasingAdAttributes? by lazy {
        // This is evaluated on first read and cached. If adTrackingInfo is null at that moment,
        // the result stays null for the life of the object.
        adTrackingInfo?.let { DataCollectorUtils.createLeasingAdAttributes(leasingRatesPlan, it) }
    }

    // search values are never set for a listing
    override val distance: Int? get() = null
    override val sortType: SortType? get() = null
    override val itemListType: ItemListType? get() = null

    /**
     * Unlike the getters above, these four are plain vars that start at null, so a caller can
     * still assign them after construction.
     */
    override var resultsCount: Int? = null
    override var pageCount: Int? = null
    override var pageSize: Int? = null
    override var searchCorrelationId: String? = null

    /**
     * These are constant getters, so a listing event never carries recommender or watchlist data.
     * isSharedWatchlist returns false rather than null because its type is non-null.
     */
    override val recommenderId: String? get() = null
    override val recommenderType: String? get() = null
    override val isSharedWatchlist: Boolean get() = false
    override val lastWatchlistModifiedTimestamp: Long? get() = null

    /**
     * Factory takes only the ad info collector and the leasing plan, so the four delegate
     * collectors have to come from the implementation.
     */
    interface Factory {
        fun create(
            adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
            leasingRatesPlan: LeasingRatesPlan?,
        ): ListingContactFlowTrackingDataCollector
    }
}
