/*
 * Reads an A/B test variation and derives the phone field flags of the seller email form, writing
 * them into the view model's state before the deeplink begin tracking runs.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.GetUserUseCase
import kotlinx.coroutines.flow.update

@Suppress("NestedBlockDepth")
private suspend fun loadPhoneFieldState(
    abTestingClient: ABTestingClient,
    savedStateHandle: SavedStateHandle,
    getUserUseCase: GetUserUseCase,
    viewModel: SellerEmailFormViewModel
) {
    // The lambda is handed to retrieveVariation, which decides when it runs; it tracks the
    // experiment begin with the variation key, or an empty string when the key is null.
    val variation = abTestingClient.retrieveVariation(
        "qct-mdc-24615-alert-message-android",
        { variationKey: String? ->
            viewModel.emailFormContactFlowTracker.trackDigitalRetailAlertsExperimentBegin(
                viewModel.emailFormTrackingInfo,
                variationKey.orEmpty()
            )
        }
    )

    viewModel._isDigitalRetailAlertsExperiment.update {
        // Only the key "on" enables the experiment; a null variation gives false.
        variation?.key == "on"
    }

    // A missing flag reads as null, so it does not count as a private seller.
    val isPrivateSeller = savedStateHandle.get<Boolean>("EmailFormActivity.EXTRA_IS_DEALER") == false
    // Read-only phone and the share-phone toggle are switched off for everyone
    val isPhoneVerificationEnabled = false
    val isLoggedIn = getUserUseCase().getOrNull()?.isLoggedIn == true

    // With the verification flag fixed to false, the account lookup is skipped and this is always
    // false.
    val isPhoneVerified =
        if (isPhoneVerificationEnabled && isPrivateSeller && isLoggedIn) {
            viewModel.getAccountUseCase().getOrNull()?.contact?.primaryPhone?.isVerified == true
        } else {
            false
        }

    with(viewModel) {
        // Both flags end up false here, so the phone stays editable and the share toggle stays
        // hidden.
        _isPhoneReadOnly.value = isPhoneVerificationEnabled && isPrivateSeller && isPhoneVerified
        _isSharePhoneToggleVisible.value = isPhoneVerificationEnabled && isPrivateSeller
    }

    viewModel.checkAndTrackDeeplinkEmailBegin()
}
