package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget

/**
 * Computes whether the continue button should be enabled for the current step.
 *
 * On the booking summary step the button stays disabled while the confirmation is loading;
 * any other step enables it.
 */
internal fun isContinueButtonEnabled(
    navigationTarget: BookingFlowNavigationTarget,
    dateEnabledState: BookingDateEnabledState,
    contactEnabledState: BookingContactEnabledState,
    responseUiState: BookingConfirmationUiState,
): Boolean {
    // Each booking step gates on its own state only, so the other two states are ignored for that
    // target.
    return when (navigationTarget) {
        BookingFlowNavigationTarget.BookingDate -> {
            dateEnabledState.dateEnabled && dateEnabledState.timeEnabled
        }
        BookingFlowNavigationTarget.BookingContact -> {
            // All four contact fields must be enabled; one false field keeps the button disabled.
            contactEnabledState.firstNameEnabled &&
                contactEnabledState.secondNameEnabled &&
                contactEnabledState.phoneNumberEnabled &&
                contactEnabledState.vinEnabled
        }
        // Only Loading disables the summary button; any other confirmation state, including
        // errors, enables it.
        BookingFlowNavigationTarget.BookingSummary ->
            responseUiState != BookingConfirmationUiState.Loading
        else -> true
    }
}
