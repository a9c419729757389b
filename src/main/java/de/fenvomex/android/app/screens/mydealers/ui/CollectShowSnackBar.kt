/*
 * Forwards each value from the screen view model's showSnackBar flow to the snackbar view model's
 * showSnackBar.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class CollectShowSnackBar(private val fragment: MyDealersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.showSnackBar.collect { fragment.snackBarViewModel.showSnackBar(it) }
    }
}
