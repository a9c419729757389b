/*
 * Declares how saved-dealer screens navigate outward, plus a factory binding a navigator to an
 * activity.
 */
package de.fenvomex.android.mydealers.navigation

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.mydealers.MyDealer

interface MyDealersExternalNavigator {

    fun navigateToSrpActivity(myDealer: MyDealer)

    interface Factory {
        fun create(activity: FragmentActivity): MyDealersExternalNavigator
    }
}
