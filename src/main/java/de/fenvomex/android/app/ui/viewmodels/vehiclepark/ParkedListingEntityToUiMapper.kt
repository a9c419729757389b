package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.VehicleParkDisclaimerItem
import de.fenvomex.android.app.model.VehicleParkExpressSellItem
import de.fenvomex.android.app.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem
import de.fenvomex.android.app.model.VehicleParkSharedItem
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.priceretention.PriceRetention
import de.fenvomex.android.vehiclepark.ParkedListingResult

/**
 * Maps domain parked listings ([ParkedListingResult]) into UI items, adding a VAT disclaimer and an express-sell
 * teaser. [priceRetention] controls whether the express-sell row is the retention variant.
 */
class ParkedListingEntityToUiMapper(val priceRetention: PriceRetention?) :
    Mapper<ParkedListingResult, List<VehicleParkItem>> {
    /**
     * Builds the list UI from [from], appending [VehicleParkDisclaimerItem] when any non-truck listing has a vat
     * field, and [VehicleParkExpressSellRetentionItem]/[VehicleParkExpressSellItem] when parked items exist, using
     * the retention variant when [priceRetention] is set.
     */
    override fun map(from: ParkedListingResult): List<VehicleParkItem> {
        // The list is made mutable so the disclaimer and express-sell rows can be appended after
        // the listing rows, keeping them always at the end.
        val listItems =
            when (from) {
                is ParkedListingResult.SharedListing ->
                    from.sharedParkedListings.map { (key, value) ->
                        VehicleParkSharedItem(key = key, sharedListingEntities = value)
                    }
                is ParkedListingResult.ParkedListing -> {
                    from.parkedListingItems.map { parkedListing ->
                        VehicleParkParkingItem(parkedListingItem = parkedListing)
                    }
                }
            }.toMutableList()

        // Read from the sealed base type, so the VAT check and the express-sell row apply to
        // shared results as well as parked ones.
        val parkedListingItems = from.parkedListingItems

        // Trucks are excluded, so a list of only truck listings with VAT gets no disclaimer;
        // entries without a listing are skipped.
        val isAnyListingWithVat =
            parkedListingItems
                .asSequence()
                .mapNotNull { it.listing }
                .filter { listing ->
                    listing.segment != Segment.TRUCK && !listing.vat.isNullOrEmpty()
                }
                .firstOrNull() != null

        // The disclaimer is added at most once however many listings carry VAT, and always before
        // the express-sell row.
        if (isAnyListingWithVat) {
            listItems.add(VehicleParkDisclaimerItem())
        }
        // An empty result gets no express-sell row and, having no listings, no disclaimer either,
        // so the list stays empty.
        if (from.parkedListingItems.isNotEmpty()) {
            priceRetention?.let {
                listItems.add(VehicleParkExpressSellRetentionItem(priceRetention = priceRetention))
            } ?: run {
                listItems.add(VehicleParkExpressSellItem())
            }
        }

        return listItems
    }
}
