/*
 * Builds SRPFragment instances through the injected FragmentFactory, so the factory controls how
 * the fragment is constructed. The caller's parameters go unchanged into SRPFragment.arguments,
 * and the resulting bundle is attached before the fragment is returned.
 */
package de.fenvomex.android.srp.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.fragment.SRPFragment

internal class DefaultSrpFragmentProvider(
    private val fragmentFactory: FragmentFactory
) : SrpFragmentProvider {

    /**
     * The tag is fixed, so every fragment this provider creates shares the same tag.
     */
    override val fragmentTag: String = "SRPFragment"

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
        shouldOpenAllFilters: Boolean,
    ): Fragment {
        // Arguments are passed by position, so their order must match SRPFragment.arguments.
        // Swapping neighbouring Boolean or String? parameters would still compile but would store
        // the values under the wrong keys.
        val bundle: Bundle = SRPFragment.arguments(
            savedSearchLastExecutionTime,
            excludeTopInMobail,
            showSaveSearchBanner,
            dealerId,
            dealerName,
            dealerVehicleCategory,
            showDealerVehicleCategory,
            fromFollowedDealers,
            searchId,
            sortByDate,
            deeplinkTrackingData,
            shouldOpenAllFilters
        )

        // Instantiating by class name lets the factory supply constructor dependencies. Arguments
        // are set here, before the fragment reaches any FragmentManager.
        return fragmentFactory.instantiate(SRPFragment::class.java.classLoader, SRPFragment::class.java.name).apply {
            arguments = bundle
        }
    }
}
