/*
 * Maps vehicle types to search tab ids, view-pager pages, tab view ids and selected-state icons.
 * tabIdForVehicleType and getVehicleTypeForTabId are inverses for the twelve listed types. Ids 0
 * to 3 are real pager pages, while ids 10 to 18 name truck subtypes. getSelectedTab clamps every
 * subtype onto the truck page. getViewIdForViewPagerPosition then turns that page into the tab
 * view to select.
 */
package de.fenvomex.android.app.utils.core

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.VehicleType

import kotlin.jvm.JvmStatic

object SearchUtils {
    /**
     * Public because it is the last pager page and the ceiling used for clamping. No type maps to
     * it directly: it is only the fallback in tabIdForVehicleType.
     */
    const val TAB_PAGE_POSITION_TRUCK = 3
    private const val TAB_PAGE_POSITION_CAR = 0
    private const val TAB_PAGE_POSITION_MOTORBIKE = 1
    private const val TAB_PAGE_POSITION_MOTORHOME = 2
    /**
     * The subtype ids start at 10, well above the pager range, so they never collide with a page
     * position and coerceAtMost folds them all onto page 3.
     */
    private const val TAB_PAGE_POSITION_AGRICULTURAL = 10
    private const val TAB_PAGE_POSITION_BUS = 11
    private const val TAB_PAGE_POSITION_CONSTRUCTION_MACHINE = 12
    private const val TAB_PAGE_POSITION_FORKLIFT_TRUCK = 13
    private const val TAB_PAGE_POSITION_SEMI_TRAILER = 14
    private const val TAB_PAGE_POSITION_SEMI_TRAILER_TRUCK = 15
    private const val TAB_PAGE_POSITION_TRAILER = 16
    private const val TAB_PAGE_POSITION_TRUCK_OVER_7500 = 17
    private const val TAB_PAGE_POSITION_VAN_UP_TO_7500 = 18

    @JvmStatic
    fun getSelectedTab(vehicleType: VehicleType): Int {
        // For example, BUS gives 11, which is clamped to 3 (the truck page), while MOTORBIKE gives
        // 1, which stays 1.
        return tabIdForVehicleType(vehicleType).coerceAtMost(TAB_PAGE_POSITION_TRUCK)
    }

    @JvmStatic
    fun getSelectedTruckIconId(vehicleType: VehicleType): Int {
        // Only truck subtypes get a dedicated selected icon. Car, motorbike, motorhome and any
        // other type fall back to the stateful truck drawable.
        return when (vehicleType) {
            VehicleType.AGRICULTURAL -> R.drawable.ic_tab_searchagrar_selected
            VehicleType.BUS -> R.drawable.ic_tab_searchbuses_selected
            VehicleType.CONSTRUCTION_MACHINE -> R.drawable.ic_tab_searchconstvehicles_selected
            VehicleType.FORKLIFT_TRUCK -> R.drawable.ic_tab_searchforklift_selected
            VehicleType.SEMI_TRAILER -> R.drawable.ic_tab_searchsemitrailer_selected
            VehicleType.SEMI_TRAILER_TRUCK -> R.drawable.ic_tab_searchtractor_selected
            VehicleType.TRAILER -> R.drawable.ic_tab_searchtrailer_selected
            VehicleType.TRUCK_OVER_7500 -> R.drawable.ic_tab_searchtruck_selected
            VehicleType.VAN_UP_TO_7500 -> R.drawable.ic_tab_searchvan_selected
            else -> R.drawable.stateful_icon_truck
        }
    }

    @JvmStatic
    fun getVehicleTypeForTabId(tabId: Int): VehicleType {
        // Id 3 is not listed, so the truck page itself and any unknown id both resolve to
        // VehicleType.DEFAULT.
        return when (tabId) {
            TAB_PAGE_POSITION_CAR -> VehicleType.CAR
            TAB_PAGE_POSITION_MOTORBIKE -> VehicleType.MOTORBIKE
            TAB_PAGE_POSITION_MOTORHOME -> VehicleType.MOTORHOME
            TAB_PAGE_POSITION_AGRICULTURAL -> VehicleType.AGRICULTURAL
            TAB_PAGE_POSITION_BUS -> VehicleType.BUS
            TAB_PAGE_POSITION_CONSTRUCTION_MACHINE -> VehicleType.CONSTRUCTION_MACHINE
            TAB_PAGE_POSITION_FORKLIFT_TRUCK -> VehicleType.FORKLIFT_TRUCK
            TAB_PAGE_POSITION_SEMI_TRAILER -> VehicleType.SEMI_TRAILER
            TAB_PAGE_POSITION_SEMI_TRAILER_TRUCK -> VehicleType.SEMI_TRAILER_TRUCK
            TAB_PAGE_POSITION_TRAILER -> VehicleType.TRAILER
            TAB_PAGE_POSITION_TRUCK_OVER_7500 -> VehicleType.TRUCK_OVER_7500
            TAB_PAGE_POSITION_VAN_UP_TO_7500 -> VehicleType.VAN_UP_TO_7500
            else -> VehicleType.DEFAULT
        }
    }

    @JvmStatic
    fun getViewIdForViewPagerPosition(position: Int): Int {
        // Every position above 2, and any negative value, selects the truck tab, which matches the
        // clamping done in getSelectedTab.
        return when (position) {
            0 -> R.id.qs_tab_car
            1 -> R.id.qs_tab_motorbike
            2 -> R.id.qs_tab_motorhome
            else -> R.id.qs_tab_truck
        }
    }

    @JvmStatic
    fun tabIdForVehicleType(vehicleType: VehicleType): Int {
        // Any type not listed here, such as DEFAULT, falls to the truck page, so DEFAULT survives
        // a round trip through getVehicleTypeForTabId.
        return when (vehicleType) {
            VehicleType.CAR -> TAB_PAGE_POSITION_CAR
            VehicleType.MOTORBIKE -> TAB_PAGE_POSITION_MOTORBIKE
            VehicleType.MOTORHOME -> TAB_PAGE_POSITION_MOTORHOME
            VehicleType.AGRICULTURAL -> TAB_PAGE_POSITION_AGRICULTURAL
            VehicleType.BUS -> TAB_PAGE_POSITION_BUS
            VehicleType.CONSTRUCTION_MACHINE -> TAB_PAGE_POSITION_CONSTRUCTION_MACHINE
            VehicleType.FORKLIFT_TRUCK -> TAB_PAGE_POSITION_FORKLIFT_TRUCK
            VehicleType.SEMI_TRAILER -> TAB_PAGE_POSITION_SEMI_TRAILER
            VehicleType.SEMI_TRAILER_TRUCK -> TAB_PAGE_POSITION_SEMI_TRAILER_TRUCK
            VehicleType.TRAILER -> TAB_PAGE_POSITION_TRAILER
            VehicleType.TRUCK_OVER_7500 -> TAB_PAGE_POSITION_TRUCK_OVER_7500
            VehicleType.VAN_UP_TO_7500 -> TAB_PAGE_POSITION_VAN_UP_TO_7500
            else -> TAB_PAGE_POSITION_TRUCK
        }
    }
}
