/*
 * Turns recommendation screen actions into activity starts made from a fragment given at creation:
 * either the login screen with the recommendation trigger, or the detail screen of one listing.
 * Dagger's assisted injection builds it through Factory, because the caller passes in the fragment
 * rather than the graph supplying it.
 */
package de.fenvomex.android.recommendation

import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.recommendation.navigation.RecommendationNavigator
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource

class DefaultRecommendationNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
) : RecommendationNavigator {
    /**
     * Uses requireActivity, so calling this while the fragment is not attached to an activity
     * throws IllegalStateException.
     */
    override fun navigateToLogin() {
        with(fragment) {
            val intent =
                LoginActivity.loginIntent(requireActivity(), LoginTrigger.RECOMMENDATION)
            startActivity(intent)
        }
    }

    /**
     * A null recommenderId is passed on as is.
     */
    override fun navigateToVip(listingId: String, recommenderId: String?) {
        // Every detail screen started from here carries the recommendation referrer and the same
        // fixed values for all other arguments; only listingId and recommenderId change from call
        // to call.
        with(fragment) {
            val intent =
                VipActivity.getStartIntent(
                    activity = requireActivity(),
                    listingId = listingId,
                    listingReferrer = AdReferrer.fromType(AdReferrer.Type.RECOMMENDATION),
                    vipSource = VIPSource.VIP,
                    srpType = SrpType.SELLER_ITEMS_SRP,
                    fromSimilarListing = true,
                    searchId = "",
                    dmhParams = "",
                    isSteered = false,
                    isBoosted = false,
                    isEyeCatcher = false,
                    isTop = false,
                    leasingParams = null,
                    locationParams = null,
                    hasBtoParams = false,
                    recommenderId = recommenderId,
                )
            startActivity(intent)
        }
    }

    /**
     * Dagger generates the implementation; the override narrows the return type of create to this
     * class.
     */
    @AssistedFactory
    interface Factory : RecommendationNavigator.Factory {
        override fun create(fragment: Fragment): DefaultRecommendationNavigator
    }
}
