/*
 * Sends the seller contact email from the form. It validates the phone, builds and sends the data,
 * then updates the view model's success, navigation or error state and tracks the outcome. The
 * sending flag is cleared on early return and after sending.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.exception.NoConnectionException

@Suppress("NestedBlockDepth", "LongMethod")
private suspend fun sendEmailToSeller(
    viewModel: SellerEmailFormViewModel,
    servicesDigitalRetailInfo: DigitalRetailSpokesInputInfo?
) {
    // A failed validation ends the send early and only clears the sending flag; nothing is built
    // or sent.
    if (!viewModel.validatePhoneNumber()) {
        viewModel._isSending.value = false
        return
    }

    val emailData = viewModel.buildEmailData(servicesDigitalRetailInfo)
    val sendEmailResponse = viewModel.sendEmailToSellerUseCase(emailData)

    sendEmailResponse.onSuccess {
        // True only for a financing intent variant; a null anywhere in the chain makes it false.
        val shouldEmitFinancingSuccess =
            servicesDigitalRetailInfo
                ?.digitalRetailModuleInfo
                ?.financing
                ?.variant == DigitalRetailModuleType.FINANCING_INTENT

        // A financing intent navigates to the post-lead screen for the listing instead of setting
        // the success flag.
        if (shouldEmitFinancingSuccess) {
            viewModel._onNavigation.emit(
                EmailFormNavigationTarget.PostLeadSuccess(viewModel.listingId)
            )
        } else {
            viewModel._isSuccess.value = true
        }

        // Persisting and tracking run after either success branch.
        viewModel.persistContactInfo()
        viewModel.trackEmailSuccess()
        viewModel.trackFrontendLeadSubmit()
    }

    // A missing connection gets its own message, and every other failure shows the general error,
    // each as a single-entry list. Failure tracking follows either message.
    sendEmailResponse.exceptionOrNull()?.let { error ->
        if (error is NoConnectionException) {
            viewModel._onError.emit(
                listOf(viewModel.resources.getString(R.string.message_not_sent))
            )
        } else {
            viewModel._onError.emit(
                listOf(viewModel.resources.getString(R.string.error_general))
            )
        }
        viewModel.trackEmailFailure()
    }

    // Runs after both success and failure handling.
    viewModel._isSending.value = false
}
