/*
 * Supplies contact-flow tracking data when contact starts from a listing. It delegates ad tracking
 * info, call ability and SRP view type to the collectors it is given. Search and watchlist fields
 * are fixed to null or false, and the page and correlation fields start as null. Leasing
 * attributes are derived once from the ad tracking info and the optional leasing rates plan.
 */
package de.fenvomex.android.messagecenter.tracking

import android.net.Uri
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.collector.LifestyleDataCollector
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.util.DataCollectorUtils

class ListingContactFlowTrackingDataCollector(
    val adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
    private val leasingRatesPlan: LeasingRatesPlan?,
    override val deeplinkUri: Uri?,
    callAbilityDataCollector: CallAbilityDataCollector,
    srpViewTypeCollector: SrpViewTypeCollector,
) : ContactFlowTrackingDataCollector,
    NullableAdTrackingInfoDataCollector by adTrackingInfoDataCollector,
    CallAbilityDataCollector by callAbilityDataCollector,
    SrpViewTypeCollector by srpViewTypeCollector,
    LifestyleDataCollector {

    /**
     * These vars start null and can only be changed by assignment after construction. The vals
     * below never change.
     */
    override var searchCorrelationId: String? = null
    override val sortType: SortType? = null
    override val itemListType: ItemListType? = null
    override val isSharedWatchlist: Boolean = false
    override val lastWatchlistModifiedTimestamp: Long? = null
    override val recommenderId: String? = null
    override val recommenderType: String? = null

    override var pageCount: Int? = null
    override var pageSize: Int? = null
    override var resultsCount: Int? = null

    /**
     * The qualified super call uses the getLifestyle body from ContactFlowTrackingDataCollector,
     * even though the class also implements LifestyleDataCollector.
     */
    override suspend fun getLifestyle(): List<Lifestyle> = super<ContactFlowTrackingDataCollector>.getLifestyle()
    override suspend fun getRadiusSelection(): Int? = null

    /**
     * The value is computed on first access and then cached. If adTrackingInfo is null at that
     * moment, the result stays null even if ad info becomes available later. A null
     * leasingRatesPlan is passed through unchanged.
     */
    override val leasingAdAttributes: LeasingAdAttributes? by lazy {
        adTrackingInfo?.let {
            DataCollectorUtils.createLeasingAdAttributes(
                leasingRatesPlan,
                it,
            )
        }
    }

    /**
     * Callers supply only the ad info collector, the leasing plan and an optional deeplink, which
     * defaults to null. The call ability and SRP view type collectors must come from the factory
     * implementation.
     */
    interface Factory {
        fun create(
            adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
            leasingRatesPlan: LeasingRatesPlan?,
            deeplinkUri: Uri? = null,
        ): ListingContactFlowTrackingDataCollector
    }
}
