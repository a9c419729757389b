/*
 * Resolves the contact flow for a listing's seller type and turns the result into a contact effect
 * or an email opening. A failed resolution emits no effect and is only logged.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import java.util.concurrent.CancellationException

internal suspend fun SearchResultViewModel.openLoginWithOTPEnabled2(
    listing: SRPListing,
    trackingInfo: ContactDataTrackingInfo
) {
    // A listing with no contact or no seller type is resolved as SellerType.UNKNOWN.
    resolveContactFlowUseCase(listing.contact?.sellerType ?: SellerType.UNKNOWN)
        .onSuccess { flow ->
            when (flow) {
                is ContactFlowResult.OpenAccountConfirmation -> _contactEffect.emit(
                    ContactEffect.NavigateToAccountConfirmation
                )

                is ContactFlowResult.OpenEmail -> openEmail(listing, trackingInfo)
                is ContactFlowResult.OpenLogin -> _contactEffect.emit(ContactEffect.LaunchLogin)
            }
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown on the line above so coroutine cancellation still
            // propagates. Any other failure reaches only this log.
            crashReporting.logHandledException(
                throwable = e,
                "SRPPresenter: Failed to resolve contact flow after login for listing=${listing.id}"
            )
        }
}
