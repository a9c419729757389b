/*
 * Swaps the host container's fragment for each tab and manages the back stack so that back
 * navigation ends on the home feed. Every non-home tab is a replace transaction recorded under one
 * shared back-stack name. The home feed has its own name and is reused by popping back to it when
 * it is present. shouldFinishApp uses these names to pop the tab entries on back and to rebuild
 * the home feed when the stack runs empty. Deeplink URIs and extra bundles reach the new fragment
 * as its arguments.
 */
package de.fenvomex.android.host

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.mysearch.MySearchFragment
import de.fenvomex.android.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment

class HostNavigator(private val fragmentManager: FragmentManager) {

    /**
     * Lets dependency injection build a navigator for a FragmentManager that is only known at
     * runtime.
     */
    fun interface Factory {
        fun create(fragmentManager: FragmentManager): HostNavigator
    }

    /**
     * Replaces the container's content and records the transaction under the shared tab name.
     * commit is asynchronous, so the new fragment appears once the manager runs its pending
     * transactions.
     */
    private fun setCurrentFragment(fragmentClass: Class<out Fragment>, args: Bundle? = null) {
        fragmentManager.commit {
            replace(R.id.host_fragment_container, fragmentClass, args)
            addToBackStack(BACK_STACK_ENTRY_NAME)
        }
    }

    fun navigateToSearch(uri: Uri? = null) {
        // Without a URI the fragment receives null arguments.
        val args = uri?.let {
            bundleOf(HostConstants.EXTRA_DEEPLINK_URI to uri)
        }
        setCurrentFragment(QuickSearchFragment::class.java, args)
    }

    /**
     * Opens the same fragment as navigateToSearch, but puts the URI under the quick-search
     * argument key.
     */
    fun navigateToQuickSearch(uri: Uri? = null) {
        val args = uri?.let {
            bundleOf("quicksearch.arg.deeplink.uri" to uri)
        }
        setCurrentFragment(QuickSearchFragment::class.java, args)
    }

    fun navigateToMySearch(
        selectedTopic: FavoriteItem = FavoriteItem.SAVED_SEARCH,
        uri: Uri? = null,
        extraBundle: Bundle? = null,
    ) {
        // The topic is always set; the URI and the extra bundle are added only when non-null.
        val args = bundleOf(
            HostConstants.EXTRA_FAVORITE_SELECTED_TOPIC to selectedTopic,
        ).apply {
            uri?.let { putParcelable(HostConstants.EXTRA_DEEPLINK_URI, uri) }
            extraBundle?.let { putBundle(HostConstants.EXTRA_BUNDLE, extraBundle) }
        }
        setCurrentFragment(MySearchFragment::class.java, args)
    }

    fun navigateToCarPark(uri: Uri? = null, extraBundle: Bundle? = null) {
        // Always passes a Bundle, which is empty when neither value is given.
        val args = Bundle().apply {
            uri?.let { putParcelable(HostConstants.EXTRA_DEEPLINK_URI, uri) }
            extraBundle?.let { putBundle(HostConstants.EXTRA_BUNDLE, extraBundle) }
        }
        setCurrentFragment(ParkedListingFragment::class.java, args)
    }

    fun navigateToSell(uri: Uri? = null) {
        val args = uri?.let {
            bundleOf(HostConstants.EXTRA_DEEPLINK_URI to uri)
        }
        setCurrentFragment(MyListingsOverviewFragment::class.java, args)
    }

    /**
     * If a home entry exists, pops back to it and keeps it (flag 0), leaving that home feed in
     * place and ignoring uri. Otherwise clears the whole back stack and adds a fresh home feed
     * under the home name. For example, [home, search, park] becomes [home], and [search] becomes
     * [] and then [home].
     */
    fun navigateToHomeFeed(uri: Uri? = null) {
        if (!fragmentManager.popBackStackImmediate(
                BACK_STACK_ENTRY_HOME, 0
            )
        ) {
            if (fragmentManager.backStackEntryCount > 0) {
                // A null name with INCLUSIVE pops every entry.
                fragmentManager.popBackStackImmediate(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            fragmentManager.commit {
                val args: Bundle? = uri?.let {
                    bundleOf(
                        HostConstants.EXTRA_DEEPLINK_URI to uri
                    )
                }
                replace(
                    R.id.host_fragment_container,
                    HomeFeedFragment::class.java,
                    args
                )
                addToBackStack(BACK_STACK_ENTRY_HOME)
            }
        }
    }

    /**
     * Returns false after popping tab entries and true when there were none. For example, [home,
     * search, park] becomes [home] and returns false. [search] becomes [], the home feed is
     * rebuilt, and it returns false. [home] alone returns true, so the activity finishes.
     */
    fun shouldFinishApp(): Boolean {
        return if (fragmentManager.popBackStackImmediate(
                BACK_STACK_ENTRY_NAME,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        ) {
            if (fragmentManager.backStackEntryCount < 1) {
                navigateToHomeFeed()
            }
            false
        } else {
            true
        }
    }

    companion object {
        const val HOST_FRAGMENT = 0
        /**
         * Back-stack names: one for the home feed, and one shared by all other tab transactions.
         */
        const val BACK_STACK_ENTRY_HOME = "host.navigation.home"
        const val BACK_STACK_ENTRY_NAME = "host.navigation.backstack"
    }
}
