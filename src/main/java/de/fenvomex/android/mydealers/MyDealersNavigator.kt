/*
 * Opens the search results screen for a saved dealer from a given fragment activity, implementing
 * the external navigator contract.
 */
package de.fenvomex.android.mydealers

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.mydealers.navigation.MyDealersExternalNavigator

internal class MyDealersNavigator(private val activity: FragmentActivity) : MyDealersExternalNavigator {

    /**
     * Builds the seller-flow intent from the dealer's seller id, name and vehicle category, then
     * starts it from the held activity.
     */
    override fun navigateToSrpActivity(myDealer: MyDealer) {
        activity.startActivity(
            SRPActivity.createStartIntentForSellerFlow(
                activity,
                myDealer.sellerId,
                myDealer.name,
                myDealer.vehicleCategory,
                true,
                true,
                false
            )
        )
    }

    /**
     * Narrows the inherited factory so it returns this concrete navigator type instead of the
     * interface.
     */
    internal interface Factory : MyDealersExternalNavigator.Factory {
        override fun create(activity: FragmentActivity): MyDealersNavigator
    }
}
