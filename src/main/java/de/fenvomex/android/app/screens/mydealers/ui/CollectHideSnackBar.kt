/*
 * Calls the snackbar view model's hideSnackBar on every hideSnackBar emission from the screen's
 * view model.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class CollectHideSnackBar(private val fragment: MyDealersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.hideSnackBar.collect { fragment.snackBarViewModel.hideSnackBar() }
    }
}
