package de.fenvomex.android.savedsearches

/**
 * Calls use case and shows a success snackbar or processes the error
 */
internal suspend fun SavedSearchesViewModel.resendConfirmationEmail() {
    resendConfirmationEmailUseCase().onSuccess {
        // Success uses a long snackbar, unlike the push toggles.
        onShowLongSnackBarEvent(R.string.resend_email_success)
    }.onFailure { error ->
        processError(
            error = error,
            errorMessage = { showResendEmailFailure() },
        )
    }
}

private fun SavedSearchesViewModel.showResendEmailFailure() {
    onShowLongSnackBarEvent(R.string.resend_email_failure)
}
