/*
 * Links the snack bar's undo action events to the dealers view model by collecting them with
 * UndoDeleteEventCollector.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class UndoDeleteEventObserver(private val fragment: MyDealersFragment) {
    suspend fun invoke() {
        this.fragment.snackBarViewModel.onSnackBarUndoActionEvent.collect(
            UndoDeleteEventCollector(
                this.fragment
            )
        )
    }
}
