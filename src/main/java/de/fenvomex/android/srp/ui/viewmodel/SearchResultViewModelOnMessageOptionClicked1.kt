/*
 * Handles the message option for a listing. It builds contact tracking info, asks the contact-flow
 * use case which screen fits the seller type, and routes to email, OTP login or account
 * confirmation. A failure other than cancellation is only logged. The tracker is stored
 * afterwards.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector

import java.util.concurrent.CancellationException

internal class SearchResultViewModelOnMessageOptionClicked1(
  val listing: SRPListing?,
  private val viewModel: SearchResultViewModel,
  val srpAdTracker: SRPAdTracker?,
) {
  suspend operator fun invoke() {
    // A null listing ends the call before the tracker is stored.
    val item = listing ?: return
    val dataCollector = SrpListingTrackingInfoDataCollector(
      item,
      item.isEyeCatcher.orFalse(),
      item.isTopAd,
      item.isTopOfPageAd,
    )
    val trackingInfo = viewModel.buildContactTrackingInfo(item, dataCollector)
    // A missing contact or seller type is resolved as UNKNOWN.
    viewModel.resolveContactFlowUseCase(item.contact?.sellerType ?: SellerType.UNKNOWN)
      .onSuccess { flowResult ->
        when (flowResult) {
          is ContactFlowResult.OpenEmail -> viewModel.openEmail(item, trackingInfo)
          is ContactFlowResult.OpenLogin -> viewModel.openLoginWithOTPEnabled(item, trackingInfo)
          is ContactFlowResult.OpenAccountConfirmation -> {
            viewModel._contactEffect.emit(ContactEffect.NavigateToAccountConfirmation)
          }
        }
      }
      .onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Cancellation was rethrown just above so that it propagates; any other failure is only
        // reported here.
        viewModel.crashReporting.logHandledException(
          throwable,
          "SearchResultViewModel: Failed to resolve contact flow for listing=${item.id}"
        )
      }
    // Reached after success or after a logged failure, but not after a rethrown cancellation.
    viewModel.setSrpAdTracker(srpAdTracker)
  }
}
