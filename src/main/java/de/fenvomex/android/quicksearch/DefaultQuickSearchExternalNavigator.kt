/*
 * Opens the screens that quick search leads to: the host screen with the detailed-search tab
 * selected, or the search results screen. Instances are made per `FragmentManager` through
 * `Factory`.
 */
package de.fenvomex.android.quicksearch

import androidx.fragment.app.FragmentManager

import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.srp.ui.SRPActivity

class DefaultQuickSearchExternalNavigator(
    private val activity: FragmentManager
) : QuickSearchExternalNavigator {

    interface Factory : QuickSearchExternalNavigator.Factory {
        override fun create(activity: FragmentManager): DefaultQuickSearchExternalNavigator
    }

    override fun navigateToDsp() {
        activity.startActivity(HostActivity.createStartIntent(activity, BottomNavigationItem.DETAILED_SEARCH))
    }

    override fun navigateToSRP() {
        // The second argument is passed as null.
        activity.startActivity(SRPActivity.getShowSRPIntent(activity, null))
    }
}
