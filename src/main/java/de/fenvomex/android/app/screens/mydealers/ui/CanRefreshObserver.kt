/*
 * Collects the snack bar's dismiss events, so each dismissal lets the dealer list refresh again
 * through CanRefreshCollector.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class CanRefreshObserver(private val fragment: MyDealersFragment) {
    suspend fun invoke() {
        this.fragment.snackBarViewModel.onDismissSnackBarEvent.collect(
            CanRefreshCollector(
                this.fragment
            )
        )
    }
}
