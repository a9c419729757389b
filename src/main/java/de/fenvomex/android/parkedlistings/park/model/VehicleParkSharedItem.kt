/*
 * A parked item with an isParked flag, which the inherited equals does not compare.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.vehiclepark.ParkedListingItem

class VehicleParkSharedItem(parkedListingItem: ParkedListingItem, val isParked: Boolean) :
    VehicleParkParkingItem(parkedListingItem)
