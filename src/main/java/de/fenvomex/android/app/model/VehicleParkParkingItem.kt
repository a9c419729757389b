/*
 * Wraps a parked listing as a parking row with a mutable viewed flag. Equality needs equal wrapped
 * items and then equal checklist, memo, title, price, strike-through price and price rating.
 * hashCode uses only the wrapped item, so equal rows hash alike.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.vehiclepark.ParkedListingItem

open class VehicleParkParkingItem(val parkedListingItem: ParkedListingItem) : VehicleParkItem {

    override val viewType: Int = VehicleParkItem.TYPE_PARKING
    /**
     * Ignored by equals and hashCode.
     */
    var viewed = false

    override fun hashCode(): Int = 31 + parkedListingItem.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check admits subclasses, so a shared item can equal a plain parking item.
        if (other == null || other !is VehicleParkParkingItem) return false
        if (parkedListingItem != other.parkedListingItem) return false
        if (parkedListingItem.parking?.checklist != other.parkedListingItem.parking?.checklist) return false
        if (parkedListingItem.parking?.memo != other.parkedListingItem.parking?.memo) return false
        if (parkedListingItem.listing?.title != other.parkedListingItem.listing?.title) return false
        if (parkedListingItem.listing?.price != other.parkedListingItem.listing?.price) return false
        if (parkedListingItem.listing?.strikeThroughPrice != other.parkedListingItem.listing?.strikeThroughPrice) {
            return false
        }
        if (parkedListingItem.listing?.priceRating != other.parkedListingItem.listing?.priceRating) return false
        return true
    }
}
