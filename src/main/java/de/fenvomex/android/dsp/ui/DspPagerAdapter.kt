/*
 * Feeds a ViewPager2 with one fragment per vehicle-type page, where the last page shows a
 * TrucksFragment or a FiltersFragment depending on the active truck type. submitPages replaces the
 * list and stores the last page's type in truckTypeScreen, which both the item ids and
 * createFragment read. Every created fragment gets a vehicle type label and the current deeplink
 * URI as arguments.
 */
package de.fenvomex.android.dsp.ui

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.fenvomex.android.dsp.ui.model.DspPageModel
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment
import de.fenvomex.android.dsp.ui.trucks.TrucksFragment
import de.fenvomex.android.vehicledata.VehicleType

class DspPagerAdapter(
    private val fragmentManager: androidx.fragment.app.FragmentManager,
    private val classLoader: ClassLoader,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var pages: List<DspPageModel> = emptyList()
    private var uri: Uri? = null
    /**
     * Type of the last page: TRUCK until pages arrive, then the last submitted page's type, which
     * may be a truck subtype.
     */
    private var truckTypeScreen = VehicleType.TRUCK

    /**
     * Generate stable ID per vehicle type
     */
    private fun getStableId(vehicleType: VehicleType): Long {
        // Ids come from the enum ordinal, so the third constant gets 2, and each type maps to
        // exactly one id.
        return vehicleType.ordinal.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // With no pages yet, every id counts as present, so no existing fragment is treated as
        // stale.
        if (pages.isEmpty()) return true
        return pages.any {
            // The truck slot's id follows truckTypeScreen, so switching subtypes changes its id
            // and forces a fresh fragment.
            if (it.vehicleType == VehicleType.TRUCK) {
                itemId == getStableId(truckTypeScreen)
            } else {
                itemId == getStableId(it.vehicleType)
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        val isLast = position == itemCount - 1

        // A TrucksFragment is used only while the last page holds plain TRUCK; a subtype in that
        // slot gets a FiltersFragment.
        val fragment: Fragment = if (isLast && truckTypeScreen == VehicleType.TRUCK) {
            fragmentManager.fragmentFactory.instantiate(
                classLoader,
                TrucksFragment::class.java.name
            ) as TrucksFragment
        } else {
            fragmentManager.fragmentFactory.instantiate(
                classLoader,
                FiltersFragment::class.java.name
            ) as FiltersFragment
        }.apply {
            arguments = null
        }

        fragment.arguments = bundleOf(
            "vehicleType" to if (isLast) {
                truckTypeScreen.label
            } else {
                pages[position].vehicleType.label
            },
            "deeplink.uri" to uri
        )

        return fragment
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Provide stable ID to RecyclerView
     * Ensures Fragment instances are reused per vehicle type
     */
    override fun getItemId(position: Int): Long {
        val page = pages[position]

        return if (page.vehicleType == VehicleType.TRUCK) {
            getStableId(truckTypeScreen)
        } else {
            getStableId(page.vehicleType)
        }
    }

    fun setDeeplinkUri(uri: Uri) {
        this.uri = uri
    }

    fun submitPages(newPages: List<DspPageModel>) {
        pages = newPages

        // An empty list falls back to TRUCK.
        val lastVehicleType = newPages.lastOrNull()?.vehicleType
            ?: VehicleType.TRUCK
        truckTypeScreen = lastVehicleType

        // A full refresh makes the adapter recheck ids against the new truckTypeScreen and replace
        // the fragments whose ids changed.
        notifyDataSetChanged()
    }
}
