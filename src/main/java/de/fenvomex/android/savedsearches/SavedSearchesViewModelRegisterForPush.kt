/*
 * Registers the saved search for push; on success it emits a copy with pushEnabled set to true,
 * reports true to the callback and shows a confirmation snackbar, and on failure it reports false
 * and hands the error to processError.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

/**
 * Registers a saved search for push notifications, then updates local + UI state.
 */
internal suspend fun SavedSearchesViewModel.onRegisterForPush(
    savedSearch: SavedSearchItem,
    callback: (isSuccess: Boolean) -> Unit,
) {
    toggleSavedSearchNotificationUseCase
        .register(savedSearch.id)
        .onSuccess {
            // The copy keeps every other field of the item and changes only the push flag.
            _onUpdateSavedSearch.emit(
                savedSearch.copy(pushEnabled =  true)
            )
            callback(true)
            showShortSnackBar(R.string.activated_saved_search_for_push)
        }
        .onFailure {error ->
            callback(false)
            processError(error) {
                showMarkingForPushError()
            }
        }

}

private fun SavedSearchesViewModel.showMarkingForPushError() {
    showShortSnackBar(R.string.error_marking_saved_search_for_push)
}
