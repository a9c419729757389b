/*
 * Queries for the current search parameters; leasing params, the leasing check and the financing
 * check suspend, while the other queries return directly.
 */
package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector

interface SrpParamsHolder {
    suspend fun getLeasingParams(): LeasingParams?
    fun getItemListTypeDataCollector(): ItemListTypeDataCollector
    suspend fun isLeasingSearch(): Boolean
    /**
     * Non-suspending, so callable outside a coroutine, unlike isLeasingSearch.
     */
    fun isLeasingSearchCached(): Boolean
    fun getSavedSearchTimestamp(): Long
    fun isParkingInProgress(listingId: String): Boolean
    suspend fun shouldShowFinancing(): Boolean
    fun getTopAdsCount(): Int
}
