/*
 * Supplies a two-page pager with one inbox list fragment for the buyer tab and one for the seller
 * tab, along with page titles and tags. Position 0 maps to BUYER and position 1 maps to SELLER in
 * getItem, getPageTitle, getTag and getPosition alike, so these four must change together.
 * Fragments are created lazily in createFragment and kept in a map, so repeated getItem calls for
 * a tab return the same instance.
 */
package de.fenvomex.android.app.ui.adapters

import android.content.Context
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.contract.InboxContract.InboxTab
import de.fenvomex.android.app.ui.fragments.InboxListFragment
import java.util.HashMap

class InboxAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(
    fragmentManager
){

    /**
     * Cache keyed by InboxTab.value; once a tab has an entry, getItem neither builds nor looks up
     * that tab's fragment again.
     */
    private val fragments: MutableMap<Int, InboxListFragment> = HashMap(FRAGMENT_COUNT)

    override fun getItem(position: Int): InboxListFragment {
        return when (position) {
            POSITION_BUYER -> createFragment(InboxTab.BUYER)
            POSITION_SELLER -> createFragment(InboxTab.SELLER)
            else -> throw IllegalArgumentException("invalid position $position")
        }
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            POSITION_BUYER -> context.getString(R.string.inbox_buyer)
            POSITION_SELLER -> context.getString(R.string.inbox_seller)
            else -> throw IllegalArgumentException("invalid position $position")
        }
    }

    private fun createFragment(tab: InboxTab): InboxListFragment {
        // On the first request for a tab, this reuses the fragment that findFragment returns for
        // the tab's position if it is an InboxListFragment, and otherwise builds a new one; either
        // result is stored in the cache.
        return fragments.getOrPut(tab.value) {
            (findFragment(getPosition(tab)) as? InboxListFragment) ?: InboxListFragment.newInstance(tab)
        }
    }

    override fun getCount(): Int {
        return FRAGMENT_COUNT
    }

    fun getPosition(tab: InboxTab): Int {
        return when (tab) {
            InboxTab.BUYER -> POSITION_BUYER
            InboxTab.SELLER -> POSITION_SELLER
            else -> throw IllegalArgumentException("invalid tab $tab")
        }
    }

    override fun getTag(position: Int): String {
        return when (position) {
            POSITION_BUYER -> TAG_BUYER
            POSITION_SELLER -> TAG_SELLER
            else -> throw IllegalArgumentException("invalid position $position")
        }
    }

    companion object {

        private const val FRAGMENT_COUNT = 2

        const val POSITION_BUYER = 0

        const val POSITION_SELLER = 1

        private const val TAG_BUYER = "TAG_BUYER"

        private const val TAG_SELLER = "TAG_SELLER"
    }

}
