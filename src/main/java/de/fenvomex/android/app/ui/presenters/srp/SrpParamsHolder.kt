/*
 * Declares what a search results page reads from its host: a financing flag, a tracking collector,
 * an ad count and leasing and saved-search values.
 */
package de.fenvomex.android.app.ui.presenters.srp

import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.navigation.LeasingParams

/**
 * Provides additional parameters required by the SRP
 */
interface SrpParamsHolder {

    fun shouldShowFinancing(): Boolean

    fun getItemListTypeDataCollector(): ItemListTypeDataCollector

    val topAdsCount: Int

    val isObs: Boolean

    /**
     * Nullable, so readers must handle a missing value.
     */
    val leasingParams: LeasingParams?

    val isLeasingSearch: Boolean

    val savedSearchTimestamp: Long
}
