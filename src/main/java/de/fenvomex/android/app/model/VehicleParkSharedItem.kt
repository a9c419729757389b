/*
 * Parking row that also records isParked, which its inherited equality ignores.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.vehiclepark.ParkedListingItem

class VehicleParkSharedItem(parkedListingItem: ParkedListingItem, val isParked: Boolean) :
    VehicleParkParkingItem(parkedListingItem)
