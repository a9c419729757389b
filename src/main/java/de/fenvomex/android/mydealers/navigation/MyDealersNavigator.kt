/*
 * Navigation actions for followed dealers; a Factory builds a navigator for a given fragment,
 * along with a callback for requesting the account confirmation mail.
 */
package de.fenvomex.android.mydealers.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import de.fenvomex.android.mydealers.MyDealer

interface MyDealersNavigator {

    fun navigateToAccountConfirmation()
    fun showBottomSheetDialog(dialog: DialogFragment)
    fun navigateToSrpActivity(myDealer: MyDealer)

    interface Factory {
        fun create(fragment: Fragment, onAccountConfirmationMailRequested: () -> Unit): MyDealersNavigator
    }
}
