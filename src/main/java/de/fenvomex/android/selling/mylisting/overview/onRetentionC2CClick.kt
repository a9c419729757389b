/*
 * Handles a click on a C2C retention item: a non-empty option id opens that listing's details and
 * tracks the click, while an empty id runs an ad budget check for a car.
 */
package de.fenvomex.android.selling.mylisting.overview

import de.fenvomex.android.selling.model.RetentionItem
import de.fenvomex.android.vehicledata.VehicleType

internal suspend fun MyListingsOverviewViewModel.onRetentionC2CClick(
    retentionItem: RetentionItem,
) {
    if (retentionItem.c2cOption.id.isNotEmpty()) {
        navigateToListingDetails(retentionItem.c2cOption.id)

        // Tracking is skipped when listings aren't loaded yet or none has a matching id.
        myListings.value?.find {
            it.listingId == retentionItem.c2cOption.id
        }?.let { listing ->
            val myListingDetailsDataCollector = myListingDetailsDataCollectorFactory.create(listing)
            val myListingDetailsTracker = myListingDetailsTrackerFactory.create(myListingDetailsDataCollector)
            myListingDetailsTracker.trackListingClick()
        }
    } else {
        // carry out backend budget check
        checkAdBudgetBeforeAction(vehicleType = VehicleType.CAR, retentionId = retentionItem.retentionId)
    }
}
