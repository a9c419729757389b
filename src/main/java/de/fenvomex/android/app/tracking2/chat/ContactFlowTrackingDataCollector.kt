/*
 * Combines many tracking collector interfaces into one contract for contact-flow events, so a
 * single implementer supplies user, connection, ad, search, results, lifestyle, leasing, view and
 * recommendation data. It adds a default lifestyle derivation built from the leasing attributes
 * and the inherited electric-vehicle check. It also declares list type, sort and watchlist
 * properties that every implementer must provide.
 */
package de.fenvomex.android.app.tracking2.chat

import de.fenvomex.android.app.tracking2.LeasingAdAttributesDataCollector
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.srp.tracking.SrpViewTypeCollector
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LifestyleDataCollector
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.RecommendationDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector

interface ContactFlowTrackingDataCollector
    : UserStateDataCollector,
    ConnectionTypeDataCollector,
    CallAbilityDataCollector,
    NullableAdTrackingInfoDataCollector,
    SearchDistanceDataCollector,
    SearchCorrelationIdDataCollector,
    ResultsCountDataCollector,
    LifestyleDataCollector,
    LeasingAdAttributesDataCollector,
    SrpViewTypeCollector,
    RecommendationDataCollector {

    // The result always starts with exactly one of BUYING or LEASING, and ELECTRIC_VEHICLE may
    // follow it. For example, leasing attributes present on an electric vehicle give [LEASING,
    // ELECTRIC_VEHICLE], while absent attributes on a non-electric vehicle give [BUYING].
    override fun getLifestyle() =
        mutableListOf<Lifestyle>().apply {
            add(
                when (leasingAdAttributes) {
                    null -> Lifestyle.BUYING
                    else -> Lifestyle.LEASING
                },
            )
            if (isElectricVehicle()) add(Lifestyle.ELECTRIC_VEHICLE)
        }.toList()
    val itemListType: ItemListType
    val sortType: SortType
    val isSharedWatchlist: Boolean
    val lastWatchlistModifiedTimestamp: Long?
}
