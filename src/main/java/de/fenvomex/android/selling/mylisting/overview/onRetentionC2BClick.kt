/*
 * Routes a click on a C2B retention item to appointment confirmation or booking, then tracks which
 * path was taken.
 */
package de.fenvomex.android.selling.mylisting.overview

import de.fenvomex.android.selling.model.RetentionItem

internal suspend fun MyListingsOverviewViewModel.onRetentionC2BClick(
    retentionItem: RetentionItem,
) {
    val targetOption = retentionItem.c2bOption?.id
    // A missing option and an empty id both fall through to booking.
    if (!targetOption.isNullOrEmpty()) {
        navigateToAppointmentConfirmation(targetOption, retentionItem.vehicleTitle)
        myListingTracker.trackC2BConfirmationClick()
    } else {
        navigateToAppointmentBooking(retentionItem.retentionId)
        myListingTracker.trackC2BRetentionClick()
    }
}
