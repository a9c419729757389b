/*
 * Supplies the two pages of the my-search pager, creating them through the child fragment
 * manager's FragmentFactory. The constructor copies the deep-link uri, host bundle and selected
 * topic out of the host arguments once. createFragment hands that extra bundle only to the page
 * whose topic was selected and gives the other page null arguments.
 */
package de.fenvomex.android.app.screens.mysearch

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.mydealers.MyDealersFragment
import de.fenvomex.android.savedsearches.SavedSearchesFragment

class MySearchPagerAdapter(
    private val fragment: Fragment,
    private val bundle: Bundle?
) :
    FragmentStateAdapter(
        fragment.childFragmentManager,
        fragment.viewLifecycleOwner.lifecycle
    ) {

    companion object {
        private const val POSITION_SAVED_SEARCHES = 0
    }

    private var extraBundle: Bundle? = null
    private var selectedTopic: FavoriteItem? = null

    init {
        createArgumentBundle(bundle)
    }

    private fun createArgumentBundle(bundle: Bundle?) {
        // Keys missing from the host bundle, or a null host bundle, still produce entries, with
        // null values; a deep-link value that is not a Uri also becomes null.
        extraBundle = bundleOf(
            "extra.host.deeplink.uri" to bundle?.get(
                "extra.host.deeplink.uri"
            ) as? Uri,
            "extra.host.bundle" to bundle?.get(
                "extra.host.bundle"
            )
        )
        selectedTopic =
            bundle?.get("extra.host.favorite.selected.topic") as? FavoriteItem
    }

    override fun createFragment(position: Int): Fragment {
        val fragmentManager = fragment.childFragmentManager
        // Any position other than the saved-search one yields the dealers page.
        return if (position == MySearchFragment.POSITION_SAVED_SEARCH) {
            // For example, a selected topic of MY_DEALER leaves this page with null arguments.
            val deepLink = if (selectedTopic == FavoriteItem.SAVED_SEARCH) {
                extraBundle
            } else {
                null
            }

            (
                fragmentManager.fragmentFactory.instantiate(
                    fragment.requireActivity().classLoader,
                    SavedSearchesFragment::class.java.name
                ) as SavedSearchesFragment
                )
                .apply {
                    arguments = deepLink
                }
        } else {
            val deepLink = if (selectedTopic == FavoriteItem.MY_DEALER) {
                extraBundle
            } else {
                null
            }
            (
                fragmentManager.fragmentFactory.instantiate(
                    fragment.requireActivity().classLoader,
                    MyDealersFragment::class.java.name
                ) as MyDealersFragment
                )
                .apply {
                    arguments = deepLink
                }
        }
    }

    /**
     * Fixed at two, matching the saved-search and dealer tabs in MySearchFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
