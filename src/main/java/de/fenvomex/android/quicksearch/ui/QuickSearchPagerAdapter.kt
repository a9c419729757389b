/*
 * Supplies ViewPager2 with one QuickSearchTabFragment per submitted page and uses vehicle type
 * ordinals as stable item ids. The qs_tab_truck tab stands for whichever vehicle type is last in
 * the submitted list. A new type there therefore gives a new item id and a new fragment. The
 * adapter stays empty until submitPages is called, and each call replaces all pages.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.vehicledata.VehicleType

internal class QuickSearchPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var pages: List<QuickSearchPageModel> = emptyList()
    private var truckTypeScreen: VehicleType = VehicleType.TRUCK

    /**
     * Pages with the same vehicle type would share one id.
     */
    private fun getStableId(vehicleType: VehicleType): Long {
        return vehicleType.ordinal.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // With no pages, every id is reported as contained.
        if (pages.isEmpty()) {
            return true
        }

        return pages.any { page ->
            if (page.tabId == R.id.qs_tab_truck) {
                itemId == getStableId(truckTypeScreen)
            } else {
                itemId == getStableId(page.vehicleType)
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        // The last position always uses truckTypeScreen, while getItemId uses it only for the
        // qs_tab_truck tab, so both match only when that tab is last.
        val vehicleType = if (position == itemCount - 1) {
            truckTypeScreen
        } else {
            pages[position].vehicleType
        }
        return QuickSearchTabFragment.newInstance(vehicleType = vehicleType)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun getItemId(position: Int): Long {
        val page = pages[position]
        val vehicleType = if (page.tabId == R.id.qs_tab_truck) truckTypeScreen else page.vehicleType

        return getStableId(vehicleType)
    }

    fun submitPages(newPages: List<QuickSearchPageModel>) {
        pages = newPages
        // An empty list falls back to TRUCK.
        truckTypeScreen = newPages.lastOrNull()?.vehicleType ?: VehicleType.TRUCK

        notifyDataSetChanged()
    }
}
