/*
 * Declares a navigation step to the inbox fragment, run within a given FragmentActivity.
 */
package de.fenvomex.android.account.dealer.login

import androidx.fragment.app.FragmentActivity

interface AuthNavigator {
    fun navigateToInboxFragment(activity: FragmentActivity)
}
