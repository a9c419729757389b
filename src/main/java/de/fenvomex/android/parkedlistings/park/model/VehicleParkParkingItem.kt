/*
 * Wraps a ParkedListingItem as a list entry. Two entries are equal only when the wrapped items are
 * equal and the checklist, memo, title, price, strike-through price and price rating also match.
 * The mutable viewed flag plays no part in equals or hashCode.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.vehiclepark.ParkedListingItem

open class VehicleParkParkingItem(val parkedListingItem: ParkedListingItem) : VehicleParkItem {
    override val viewType = 12345
    var viewed = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is VehicleParkParkingItem) {
            return parkedListingItem == other.parkedListingItem
                    && parkedListingItem.parking?.checklist == other.parkedListingItem.parking?.checklist
                    && parkedListingItem.parking?.memo == other.parkedListingItem.parking?.memo
                    && parkedListingItem.listing?.title == other.parkedListingItem.listing?.title
                    && parkedListingItem.listing?.price == other.parkedListingItem.listing?.price
                    && parkedListingItem.listing?.strikeThroughPrice == other.parkedListingItem.listing?.strikeThroughPrice
                    && parkedListingItem.listing?.priceRating == other.parkedListingItem.listing?.priceRating
        }

        return false
    }

    /**
     * Equal entries have equal wrapped items, because equals checks that first, so hashing only
     * the wrapped item keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        return parkedListingItem.hashCode() + 31
    }
}
