/*
 * Supplies a fragment pager with one page per DspPageModel; each page is a SearchFragment built
 * through the fragment manager's FragmentFactory, with its vehicle type as arguments. Only the
 * last page can change: setTruckTypeScreen stores a new truckTypeScreen and calls
 * notifyDataSetChanged. getItemPosition, getItemId and getItem then make the pager rebuild that
 * page, as TruckSelectionFragment for TRUCK or as a SearchFragment for any other type.
 */
package de.fenvomex.android.app.ui.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.screens.detailedsearches.model.DspPageModel
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchFragment
import de.fenvomex.android.app.screens.detailedsearches.ui.TruckSelectionFragment
import de.fenvomex.android.vehicledata.VehicleType

class SearchFragmentAdapter @AssistedInject constructor(
    @Assisted private val fragmentManager: FragmentManager,
    @Assisted val pages: List<DspPageModel>,
    private val context: Context,
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Dagger supplies context; the caller passes the fragment manager and the page list, and data
     * becomes pages.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            fragmentManager: FragmentManager,
            data: List<DspPageModel>
        ): SearchFragmentAdapter
    }

    /**
     * Creating the fragment through fragmentFactory lets the manager's factory build it; arguments
     * are attached afterwards.
     */
    private fun instantiateSearchScreen(vehicleType: VehicleType): Fragment =
        fragmentManager.fragmentFactory.instantiate(
            context.classLoader,
            SearchFragment::class.java.name
        ).apply {
            arguments = SearchFragment.arguments(vehicleType)
        }

    private fun instantiateTruckScreen(): Fragment = fragmentManager.fragmentFactory.instantiate(
        context.classLoader,
        TruckSelectionFragment::class.java.name
    )

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int) = when {
        position == pages.lastIndex && truckTypeScreen == VehicleType.TRUCK -> instantiateTruckScreen()
        position == pages.lastIndex && truckTypeScreen != VehicleType.TRUCK -> instantiateSearchScreen(truckTypeScreen)
        else -> instantiateSearchScreen(pages[position].vehicleType)
    }

    /**
     * A non-truck last page gets an id of at least pages.size, so it never clashes with a position
     * id; with 3 pages and ordinal 2 it gets 5 instead of 2, which keeps a cached fragment from
     * being reused.
     */
    override fun getItemId(position: Int): Long =
        if (position == pages.lastIndex && truckTypeScreen != VehicleType.TRUCK) {
            pages.size.toLong() + truckTypeScreen.ordinal
        } else {
            position.toLong()
        }

    /**
     * POSITION_NONE makes the pager re-query the fragment after notifyDataSetChanged.
     */
    override fun getItemPosition(item: Any) = when {
        item is SearchFragment -> POSITION_NONE
        item is TruckSelectionFragment && truckTypeScreen.isTruckOrSubtype -> POSITION_NONE
        else -> POSITION_UNCHANGED
    }

    /**
     * Starts as TRUCK, so the last page is TruckSelectionFragment until another type is set.
     */
    private var truckTypeScreen = VehicleType.TRUCK

    fun setTruckTypeScreen(vehicleType: VehicleType) {
        // Skips the refresh when nothing changed, so pages are not rebuilt.
        if (truckTypeScreen == vehicleType) return

        truckTypeScreen = vehicleType
        notifyDataSetChanged()
    }
}
