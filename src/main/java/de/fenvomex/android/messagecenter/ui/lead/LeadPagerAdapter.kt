/*
 * Gives ViewPager2 one lead list page per lead type, buyer at position 0 and seller at 1. Each
 * page receives its type through its arguments.
 */
package de.fenvomex.android.messagecenter.ui.lead

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.fenvomex.android.messagecenter.data.LeadType

/**
 * ViewPager adapter for Buying and Selling lead lists
 */
class LeadPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    private val leadTypes = listOf(LeadType.BUYER, LeadType.SELLER)

    override fun createFragment(position: Int): Fragment {
        return LeadListFragment().apply {
            arguments = LeadListFragment.createArguments(leadTypes[position])
        }
    }

    override fun getItemCount(): Int = leadTypes.size

    /**
     * Any position outside 0..1, the range getItemCount reports, throws.
     */
    fun getLeadType(position: Int): LeadType = leadTypes[position]
}
