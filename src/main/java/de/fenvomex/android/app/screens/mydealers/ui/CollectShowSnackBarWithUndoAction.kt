/*
 * Relays each value from the showSnackBarWithUndoAction flow to the snackbar view model's matching
 * method until collection is cancelled.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class CollectShowSnackBarWithUndoAction(private val fragment: MyDealersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.showSnackBarWithUndoAction.collect {
            fragment.snackBarViewModel.showSnackBarWithUndoAction(it)
        }
    }
}
