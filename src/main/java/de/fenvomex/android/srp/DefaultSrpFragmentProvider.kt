/*
 * Creates the search results fragment for callers of SrpFragmentProvider. It packs the caller's
 * options into a bundle through SRPFragment.arguments and then builds the fragment through the
 * injected FragmentFactory, which lets the host decide how the fragment is constructed. It also
 * supplies the tag to use when adding the fragment.
 */
package de.fenvomex.android.srp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.SrpFragmentProvider
import de.fenvomex.android.srp.ui.fragment.SRPFragment

class DefaultSrpFragmentProvider(
    private val fragmentFactory: FragmentFactory
) : SrpFragmentProvider {
    override fun createSrpFragment(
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
        shouldOpenAllFilters: Boolean
    ): Fragment {
        // The parameter names are mapped one to one onto the fragment's argument names, for
        // example excludeTopInMobail becomes isTriggeredFromAdvancedSearch.
        val args = SRPFragment.arguments(
            savedSearchLastExecutionTimeMobile = savedSearchLastExecutionTime,
            isTriggeredFromAdvancedSearch = excludeTopInMobail,
            bannerActiveOnEntry = showSaveSearchBanner,
            dealerListId = dealerId,
            dealerListName = dealerName,
            fallbackVehicleCategory = dealerVehicleCategory,
            shouldSetFallbackCategoryToDealerVehicles = showDealerVehicleCategory,
            isFollowedDealersActivated = fromFollowedDealers,
            searchId = searchId,
            triggeredSortByDate = sortByDate,
            srpDeeplinkTrackingData = deeplinkTrackingData,
            shouldOpenWithAllFilters = shouldOpenAllFilters
        )
        // The arguments are set before the fragment is returned, so they are present when the
        // fragment is attached.
        return fragmentFactory.instantiate(SRPFragment::class.java.classLoader, SRPFragment::class.java.name).apply {
            this.arguments = args
        }
    }

    /**
     * A fixed tag, so callers can find an already added fragment by the same string.
     */
    override fun getFragmentTag(): String = fragmentTag

    private val fragmentTag: String = "SRPFragment"
}
