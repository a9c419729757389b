/*
 * Declares the navigation actions of the lead ad flow and a factory that binds an implementation
 * to a hosting FragmentActivity.
 */
package de.fenvomex.android.leadad.ui.navigation

import androidx.fragment.app.FragmentActivity

interface LeadAdNavigator {

    fun navigateToNissanPrivacyPolicy()

    fun navigateToLeadAdMainScreen()

    fun navigateToSuccessScreen()

    fun showCountryCodeSheet()

    fun finishLeadAd()

    fun showVoucherDetails()

    // region Factory
    interface Factory {
        fun create(activity: FragmentActivity): LeadAdNavigator
    }
    // endregion
}
