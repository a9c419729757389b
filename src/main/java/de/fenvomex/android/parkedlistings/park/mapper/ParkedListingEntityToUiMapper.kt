/*
 * Turns a parked-listing result into the ordered rows of the vehicle park screen. The listing rows
 * come first, then at most one VAT disclaimer, then one express-sell row when there are parked
 * items.
 */
package de.fenvomex.android.parkedlistings.park.mapper

import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.parkedlistings.park.model.VehicleParkDisclaimerItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkSharedItem
import de.fenvomex.android.priceretention.PriceRetention
import de.fenvomex.android.vehiclepark.ParkedListingResult

class ParkedListingEntityToUiMapper(
    val priceRetention: PriceRetention?
) : Mapper<ParkedListingResult, List<VehicleParkItem>> {
    override fun map(from: ParkedListingResult): List<VehicleParkItem> {
        // Each shared entry or parked item becomes one row, in input order. The list is mutable so
        // the trailing rows can be appended.
        val items: MutableList<VehicleParkItem> = when (from) {
            is ParkedListingResult.SharedListing -> from.sharedParkedListings
                .map { (key, value) ->
                    VehicleParkSharedItem(key, value)
                }.toMutableList<VehicleParkItem>()

            is ParkedListingResult.ParkedListing -> from.parkedListingItems
                .map { VehicleParkParkingItem(it) }
                .toMutableList<VehicleParkItem>()
        }

        // Trucks never show the VAT disclaimer
        if (from.parkedListingItems.asSequence()
                .map { it.listing }
                .filter { listing ->
                    listing != null && listing.segment != Segment.TRUCK && !listing.vat.isNullOrEmpty()
                }
                .any()
        ) {
            // A single disclaimer is added when at least one non-null, non-truck listing has a
            // non-empty VAT value.
            items.add(VehicleParkDisclaimerItem())
        }

        // With no parked items, no express-sell row is added.
        if (from.parkedListingItems.isNotEmpty()) {
            priceRetention?.let {
                items.add(VehicleParkExpressSellRetentionItem(it))
                // The early return makes the retention row replace the plain express-sell row, so
                // exactly one of the two is added.
                return items
            }

            items.add(VehicleParkExpressSellItem())
        }

        return items
    }
}
