/*
 * Opens the detail screen for a tapped similar listing, starting from the fragment it was created
 * with. Hilt assisted injection supplies that fragment at runtime through Factory.create.
 * navigateToVIPActivity builds VipActivity's start intent from the listing's id, referrer type and
 * leasing parameters, with the remaining arguments fixed.
 */
package de.fenvomex.android.vip.similarvehicles

import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.extensions.listing.mapToNavigationLeasingParams
import de.fenvomex.android.vip.navigation.VIPSource

class SimilarVehiclesNavigator @AssistedInject constructor(@Assisted private val fragment: Fragment) {
    @AssistedFactory
    interface Factory {
        fun create(fragment: Fragment): SimilarVehiclesNavigator
    }

    fun navigateToVIPActivity(listing: SimilarListingsData) {
        // requireActivity throws if the fragment is not attached, so this only works while it is.
        fragment.startActivity(
            VipActivity.getStartIntent(
                fragment.requireActivity(),
                listing.listingId,
                listing.referrerType,
                VIPSource.VIP,
                SrpType.SELLER_ITEMS_SRP,
                true,
                "",
                "",
                false,
                false,
                false,
                false,
                listing.leasingParams?.mapToNavigationLeasingParams(),
                null,
                false,
                false,
            ),
        )
    }
}
