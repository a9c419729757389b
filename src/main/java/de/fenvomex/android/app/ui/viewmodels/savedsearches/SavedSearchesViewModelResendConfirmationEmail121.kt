/*
 * A callback taking no arguments that has the view model show a long snack bar with the
 * resend_email_failure string resource.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.app.R

private class SavedSearchesViewModelResendConfirmationEmail121(private val viewModel: SavedSearchesViewModel) : () -> Unit {
    override fun invoke() {
         
                                                    viewModel.onShowLongSnackBarEvent(R.string.resend_email_failure) 
    }
}
