/*
 * Carries a loading flag and the vehicle park list, deriving whether parking rows exist and which
 * listing ids they hold.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem

data class ParkingDataEvent(val isLoading: Boolean = false, val parkingList: List<VehicleParkItem> = emptyList()) {
    val hasParking: Boolean
        get() = parkingList.any { it is VehicleParkParkingItem }

    val parkingIds: List<String>
        get() {
            // Only parking rows count; not-found rows and null listings yield no id.
            return parkingList
                .filterIsInstance<VehicleParkParkingItem>()
                .filter { !it.parkedListingItem.listingNotFound() }
                .mapNotNull { it.parkedListingItem.listing?.id }
        }
}
