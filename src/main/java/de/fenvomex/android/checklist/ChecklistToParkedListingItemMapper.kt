/*
 * Builds a ParkedListingItem from a checklist request and the listing's price fields. The
 * parking's creation time is read from the injected TimeProvider each time map runs. Price fields
 * that are null get fallbacks, and the checklist groups are copied with each item's flag made
 * non-null.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Money
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingChecklist
import java.util.Currency
import java.util.Locale

class ChecklistToParkedListingItemMapper(private val timeProvider: TimeProvider) {

    fun map(
        checklistRequest: ChecklistRequest,
        listingPriceAmount: Long?,
        currencyCode: String?,
        listingPriceLocalized: String?
    ): ParkedListingItem = ParkedListingItem(
        parking = Parking(
            listingId = checklistRequest.listingId,
            priceWhenParked = Money(
                "",
                listingPriceAmount.orZero(),
                currencyCode?.let { Currency.getInstance(it) } ?: Currency.getInstance(Locale.GERMANY),
                listingPriceLocalized ?: ""
            ),
            createdAtSeconds = timeProvider.getCurrentTimeInSeconds(),
            checklist = checklistRequest.checklist.mapValues { (_, value) ->
                value.map {
                    // Keeps each group key and item order, turning a null isChecked into false
                    // through orFalse.
                    ParkingChecklist(
                        id = it.id,
                        isChecked = it.isChecked.orFalse()
                    )
                }
            },
            memo = checklistRequest.memo
        ),
        status = Status.UNKNOWN,
        listing = null
    )
}
