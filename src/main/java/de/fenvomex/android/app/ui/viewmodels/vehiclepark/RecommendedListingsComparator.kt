/*
 * Orders vehicle park items by their parking's creation date, newest first.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem
import kotlin.comparisons.compareValues

class RecommendedListingsComparator<T> : Comparator<VehicleParkItem> {
    override fun compare(first: VehicleParkItem?, second: VehicleParkItem?): Int {
        // The arguments are swapped to get descending order; non-parking items and missing dates
        // give null, which compareValues ranks lowest, so they sort last.
        return compareValues(
            (second as? VehicleParkParkingItem)?.parkedListingItem?.parking?.createdDate,
            (first as? VehicleParkParkingItem)?.parkedListingItem?.parking?.createdDate
        )
    }
}
