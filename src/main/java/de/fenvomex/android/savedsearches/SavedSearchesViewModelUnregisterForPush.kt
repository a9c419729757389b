/*
 * Unregisters the saved search from push; on success it emits a copy with pushEnabled set to
 * false, reports true to the callback and shows a deactivation snackbar, and on failure it reports
 * false and passes the error to processError.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

/**
 * Unregisters a saved search from push notifications, then updates local + UI state.
 */
internal suspend fun SavedSearchesViewModel.onUnregisterForPush(
    savedSearch: SavedSearchItem,
    callback: (isSuccess: Boolean) -> Unit,
) {
    toggleSavedSearchNotificationUseCase.unregister(savedSearch.id)
        .onSuccess {
            _onUpdateSavedSearch.emit(savedSearch.copy(pushEnabled = false))
            // The callback runs after the updated item is emitted and before the snackbar is
            // shown.
            callback(true)
            showShortSnackBar(R.string.deactivated_saved_search_for_push)
        }
        .onFailure {error ->
            callback(false)
            processError(
                error = error,
                errorMessage = {
                    showMarkingForPushError()
                },
            )
        }
}

private fun SavedSearchesViewModel.showMarkingForPushError() {
    showShortSnackBar(R.string.error_marking_saved_search_for_push)
}
