/*
 * Lets callers obtain the SRP fragment and its tag without referring to the concrete fragment
 * class or to how it is constructed.
 */
package de.fenvomex.android.srp.ui

import androidx.fragment.app.Fragment
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData

// Provides an instance of the SrpFragment.
interface SrpFragmentProvider {
    fun createSrpFragment(
        savedSearchLastExecutionTime: Long,
        excludeTopInMobail: Boolean,
        showSaveSearchBanner: Boolean,
        dealerId: String?,
        dealerName: String?,
        dealerVehicleCategory: String?,
        showDealerVehicleCategory: Boolean,
        fromFollowedDealers: Boolean,
        searchId: String?,
        sortByDate: Boolean?,
        deeplinkTrackingData: SRPDeeplinkTrackingData?,
        shouldOpenAllFilters: Boolean,
    ): Fragment

    /**
     * In the default implementation this value never changes between calls, so one tag identifies
     * any fragment created there.
     */
    val fragmentTag: String
}
