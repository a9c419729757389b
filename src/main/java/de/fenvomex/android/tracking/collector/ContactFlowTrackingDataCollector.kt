/*
 * Merges many collector interfaces into one source of contact-flow data. It adds nullable
 * deeplink, item list type, sort type and watchlist timestamp fields, plus a shared-watchlist
 * flag. It also gives a default lifestyle derivation.
 */
package de.fenvomex.android.tracking.collector

import android.net.Uri

import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector

interface ContactFlowTrackingDataCollector :
    CallAbilityDataCollector,
    NullableAdTrackingInfoDataCollector,
    SearchDistanceDataCollector,
    SearchCorrelationIdDataCollector,
    ResultsCountDataCollector,
    LifestyleDataCollector,
    LeasingAdAttributesDataCollector,
    SrpViewTypeCollector,
    RecommendationDataCollector {
    val deeplinkUri: Uri?
    val itemListType: ItemListType?
    val sortType: SortType?
    val lastWatchlistModifiedTimestamp: Long?
    val isSharedWatchlist: Boolean

    /**
     * Lifestyle is derived rather than stored, so it follows the current leasingAdAttributes and
     * isElectricVehicle values. For example, a non-leasing electric vehicle yields [BUYING,
     * ELECTRIC_VEHICLE].
     */
    override suspend fun getLifestyle(): List<Lifestyle> {
        return buildList {
            // Exactly one of LEASING or BUYING is always added first, so the list is never empty.
            add(if (leasingAdAttributes != null) Lifestyle.LEASING else Lifestyle.BUYING)
            if (isElectricVehicle) add(Lifestyle.ELECTRIC_VEHICLE)
        }
    }
}
