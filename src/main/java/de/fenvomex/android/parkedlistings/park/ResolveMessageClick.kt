/*
 * Handles a message tap on a listing by tracking it as a classic leasing click or an email click.
 * It then resolves the contact flow for the seller type and emits an email, login or
 * account-confirmation event.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.parkedlistings.park.model.ActionEvent
import de.fenvomex.android.parkedlistings.tracking.MessageTracking
import de.fenvomex.android.vehiclepark.ParkListing
import java.util.concurrent.CancellationException

internal suspend fun ParkedListingViewModel.resolveMessageClick(
    isLeasing: Boolean,
    parkListing: ParkListing,
    tracking: MessageTracking,
) {
    if (isLeasing) {
        trackNullLeasing(parkListing, LeasingDealType.CLASSIC)
    } else {
        parkedListingItemTracker.trackEmailClick()
    }

    val sellerType = parkListing.contact?.sellerType
    // The failure branch rethrows cancellation so a cancelled coroutine still stops; it logs any
    // other error with the seller type and emits no event.
    resolveContactFlowUseCase(sellerType)
        .onSuccess { result ->
            when (result) {
                is ContactFlowResult.OpenEmail -> {
                    _actionEvent.emit(ActionEvent.OnEmail(tracking, isLeasing))
                }

                is ContactFlowResult.OpenLogin -> {
                    // Login goes out on its own flow carrying the tracking data, not as an action
                    // event.
                    _onOpenLogin.emit(tracking)
                }

                is ContactFlowResult.OpenAccountConfirmation -> {
                    _actionEvent.emit(ActionEvent.OnShowMandatoryConfirmation)
                }
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            crashReporting.logHandledException(
                throwable,
                "ParkedListingViewModel: Failed to resolve contact flow for sellerType=$sellerType",
            )
        }
}
