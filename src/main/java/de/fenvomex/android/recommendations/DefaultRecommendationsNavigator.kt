/*
 * Opens the listing detail screen for a tapped recommendation, starting it from the fragment
 * supplied when the navigator is created. The assisted Factory is the only way the fragment gets
 * in, so each fragment gets its own navigator instance.
 */
package de.fenvomex.android.recommendations

import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.screens.vip.ui.VipActivity
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.srp.SrpType

class DefaultRecommendationsNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment
) : RecommendationsNavigator {

    override fun navigateToVip(item: RecommendationItem) {
        // The referrer type string must equal the name of an AdReferrer.Type constant, or valueOf
        // throws IllegalArgumentException. Leasing params, when present, are mapped to the older
        // format; otherwise null is passed.
        val intent = VipActivity.getStartIntent(
            fragment.requireActivity(),
            item.listingId,
            AdReferrer.fromType(AdReferrer.Type.valueOf(item.referrerType)),
            VIPSource.VIP,
            SrpType.SELLER_ITEMS_SRP,
            true,
            "",
            "",
            false,
            false,
            false,
            false,
            item.leasingParams?.let { ListingToAdMapper.mapToOldLeasingParams(it) },
            null,
            fromIntegratedVipOnSrp = false,
        )
        // Starting from the fragment requires it to be attached; requireActivity above already
        // throws IllegalStateException when it is not.
        fragment.startActivity(intent)
    }

    /**
     * Dagger generates the implementation, and the fragment is the assisted argument given at
     * create time.
     */
    @AssistedFactory
    fun interface Factory : RecommendationsNavigator.Factory {
        override fun create(
            fragment: Fragment,
        ): DefaultRecommendationsNavigator
    }
}
