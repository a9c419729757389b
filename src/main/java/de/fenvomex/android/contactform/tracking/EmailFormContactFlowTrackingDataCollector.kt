/*
 * Holds the listing, search and context values that contact flow tracking reads for an email form,
 * and exposes them through ContactFlowTrackingDataCollector. Call-ability and SRP view type
 * queries are forwarded by Kotlin delegation to the collectors passed to the constructor. Radius,
 * lifestyle and leasing attributes are answered in this class. Result and page counts and the
 * search correlation id are vars, so they can still be changed after construction. Instances are
 * built through the nested Factory.
 */
package de.fenvomex.android.contactform.tracking

import android.net.Uri
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.util.DataCollectorUtils

@Mockable
class EmailFormContactFlowTrackingDataCollector(
    override val adTrackingInfo: AdTrackingInfo,
    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
    override val financingTrackingInfo: FinancingTrackingInfo?,
    val distance: Int?,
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
    override val deeplinkUri: Uri?,
    callAbilityDataCollector: CallAbilityDataCollector,
    srpViewTypeCollector: SrpViewTypeCollector,
) : ContactFlowTrackingDataCollector, CallAbilityDataCollector by callAbilityDataCollector, SrpViewTypeCollector by srpViewTypeCollector {

    /**
     * Computed on first read and then cached, from the private leasing rates plan and the ad
     * tracking info. A null plan is handed straight to DataCollectorUtils.
     */
    override val leasingAdAttributes by lazy { computeLeasingAdAttributes(this) }

    /**
     * The radius reported is the distance given at construction, or null when none was set.
     */
    override suspend fun getRadiusSelection(): Int? = distance

    /**
     * Explicitly selects the default body from ContactFlowTrackingDataCollector, so the result is
     * not taken from either delegate.
     */
    override suspend fun getLifestyle(): List<Lifestyle> = super<ContactFlowTrackingDataCollector>.getLifestyle()

    companion object {

        private fun computeLeasingAdAttributes(
            contactFlowTrackingDataCollector: EmailFormContactFlowTrackingDataCollector,
        ): LeasingAdAttributes? {
            return DataCollectorUtils.createLeasingAdAttributes(
                contactFlowTrackingDataCollector.leasingRatesPlan,
                contactFlowTrackingDataCollector.adTrackingInfo,
            )
        }
    }

    /**
     * Takes the constructor's values except the two delegate collectors, which an implementation
     * must therefore supply itself. recommenderId and recommenderType default to null, but
     * deeplinkUri does not, so a call that leaves those two out must pass deeplinkUri by name.
     */
    interface Factory {
        @Suppress("LongParameterList")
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
            deeplinkUri: Uri?,
        ): EmailFormContactFlowTrackingDataCollector
    }
}
