/*
 * Opens the listing detail screen for a chosen similar listing. It is bound to one fragment, which
 * supplies the activity context and starts the intent. Factory lets callers create a navigator
 * tied to a given fragment.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles

import androidx.fragment.app.Fragment
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.screens.vip.ui.VipActivity
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.srp.SrpType

class SimilarVehiclesNavigator(private val fragment: Fragment) {
    fun navigateToVIPActivity(similarListingsData: SimilarListingsData) {
        // requireActivity throws IllegalStateException if the fragment is not attached. Leasing
        // params are converted only when present; otherwise null is passed.
        val intent = VipActivity.getStartIntent(
            fragment.requireActivity(),
            listingID = similarListingsData.listingId,
            adReferrer = similarListingsData.referrerType,
            dataSource = VIPSource.VIP,
            brandParameter = SrpType.SELLER_ITEMS_SRP,
            isBrandChanged = true,
            advertListingUrl = "",
            failedMultiQueryAdIds = "",
            false,
            false,
            false,
            false,
            leasingParams = similarListingsData.leasingParams?.let(ListingToAdMapper::mapToOldLeasingParams),
            null,
            isDeepLink = false,
        )

        fragment.startActivity(intent)
    }

    interface Factory {
        fun create(fragment: Fragment): SimilarVehiclesNavigator
    }
}
