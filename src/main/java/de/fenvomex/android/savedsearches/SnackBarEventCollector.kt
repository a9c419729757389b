/*
 * Shows or hides snackbars on the fragment's root view in response to snackbar events from the
 * view model. Both show events build a snackbar, show it, then store it in fragment.snackbar. A
 * later hide event dismisses whatever is stored there.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.createSnackbarWithUndoAction
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarEventCollector(
    private val fragment: SavedSearchesFragment
) : FlowCollector<SavedSearchSnackBarEvents> {
    override suspend fun emit(value: SavedSearchSnackBarEvents) {
        // Hiding with no stored snackbar does nothing. The undo variant receives two callbacks:
        // one calls onUndoDeleteEvent on the view model, and the other calls setRefreshable(true)
        // on the fragment.
        when (value) {
            SavedSearchSnackBarEvents.OnHide -> {
                // hides the currently shown snackbar, if any
                fragment.snackbar?.dismiss()            }
            is SavedSearchSnackBarEvents.OnShow -> fragment.snackbar =
                fragment.binding.root.createSnackbar(
                    value.showSnackBarEvent.message,
                    value.showSnackBarEvent.messageId
                ).also { it.show() }
            is SavedSearchSnackBarEvents.OnShowWithUndoAction -> fragment.snackbar =
                fragment.binding.root.createSnackbarWithUndoAction(
                    value.message,
                    { fragment.viewModel.onUndoDeleteEvent() },
                    { fragment.setRefreshable(true) }
                ).also { it.show() }
        }
    }
}
