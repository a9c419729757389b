/*
 * Collects the view model's action event flow and turns each event into one UI action on the
 * fragment: hiding the inline error, permission dialogs, notifications, deletion and rename
 * dialogs, editing or executing a saved search, progress, edit mode, undo re-insertion, the double
 * opt-in check and navigation back to search. The if/else chain tests each event against the known
 * cases in order, and an event matching none is ignored. The call suspends until the flow
 * completes or the calling coroutine is cancelled, so it must run in a coroutine tied to the
 * fragment's lifetime.
 */
package de.fenvomex.android.app.ui.fragments

import android.view.View
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.dialog.doubleoptindialog.DoubleOptInDialogFragment
import de.fenvomex.android.savedsearches.SavedSearchActionEvents
import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal suspend fun collectActionEvents(savedSearchesFragment: SavedSearchesFragment) {
    savedSearchesFragment.viewModel.actionEvent.collect { event: SavedSearchActionEvents ->
        if (event == SavedSearchActionEvents.OnDeletion) {
            // A deletion hides the error view in the inline error container by setting it to GONE.
            savedSearchesFragment.binding.containerInlineError.error.visibility = View.GONE
        } else if (event is SavedSearchActionEvents.OnToggleNotifications) {
            // The event's flag picks the path: the app settings dialog when it is set, otherwise
            // the system permission prompt.
            if (event.shouldShowAppSettingsDialog) {
                savedSearchesFragment.showNotificationPermissionAppSettingsDialog()
            } else {
                savedSearchesFragment.showNotificationPermissionsSystemDialog()
            }
        } else if (event == SavedSearchActionEvents.OnShowNotification) {
            savedSearchesFragment.showNotification()
        } else if (event is SavedSearchActionEvents.OnDeleteSavedSearch) {
            savedSearchesFragment.showSingleDeletionHintDialog(event.id)
        } else if (event is SavedSearchActionEvents.OnEditSavedSearch) {
            // Nothing happens while the adapter is empty; otherwise the item at event.id is looked
            // up, the start of the edit is tracked, and the launcher receives that item's id, name
            // and vehicle type.
            if (!savedSearchesFragment.savedSearchesAdapter.isEmpty) {
                val savedSearch: SavedSearchItem = savedSearchesFragment.savedSearchesAdapter.getItem(event.id)
                savedSearchesFragment.viewModel.trackEditBegin(false, savedSearch)
                savedSearchesFragment.editableSavedSearchLauncher
                    .launch(Triple(savedSearch.id, savedSearch.name, savedSearch.vehicleType))
            }
        } else if (event is SavedSearchActionEvents.OnExecuteSavedSearch) {
            val executeSavedSearchEvent: SavedSearchActionEvents.OnExecuteSavedSearch = event
            // Here count is used as an adapter position and must be below itemCount, so with 4
            // items a count of 4 is ignored, as is any count while the adapter is empty.
            if (!savedSearchesFragment.savedSearchesAdapter.isEmpty &&
                executeSavedSearchEvent.count < savedSearchesFragment.savedSearchesAdapter.itemCount
            ) {
                savedSearchesFragment.executeSearch(savedSearchesFragment.savedSearchesAdapter.getItem(executeSavedSearchEvent.count))
            }
        } else if (event is SavedSearchActionEvents.OnRefreshView) {
            savedSearchesFragment.refreshView(event.isEnabled)
        } else if (event is SavedSearchActionEvents.OnRenameSavedSearch) {
            savedSearchesFragment.showRenameDialog(savedSearchesFragment.savedSearchesAdapter.getItem(event.id))
        } else if (event is SavedSearchActionEvents.OnShowProgress) {
            savedSearchesFragment.showProgress(event.isEnabled)
        } else if (event is SavedSearchActionEvents.OnStartActionMode) {
            savedSearchesFragment.enableEditMode(event.startActionMode)
        } else if (event is SavedSearchActionEvents.OnStopActionMode) {
            savedSearchesFragment.disableEditMode(false)
        } else if (event is SavedSearchActionEvents.OnUndoDeletion) {
            // Each pair's index is used as the insert position only when it is between 0 and
            // itemCount inclusive, so with 3 items an index of 3 inserts at the end, while 5 or -1
            // falls back to a plain append. Pairs are applied in list order, so each insert can
            // shift positions for the pairs after it.
            for (pair in event.withSavedSearchPair) {
                val index = pair.first
                val savedSearch = pair.second
                if (savedSearchesFragment.savedSearchesAdapter.itemCount >= index && index > -1) {
                    savedSearchesFragment.savedSearchesAdapter.addItem(index, savedSearch)
                } else {
                    savedSearchesFragment.savedSearchesAdapter.addItem(savedSearch)
                }
            }
            // The view is refreshed once, after every item has been put back.
            savedSearchesFragment.refreshView(true)
        } else if (event is SavedSearchActionEvents.OnUserReceived) {
            // The helper receives the login state and whether the email still awaits confirmation,
            // and decides itself whether the dialog is shown.
            DoubleOptInDialogFragment.checkStatusAndShow(
                savedSearchesFragment.requireActivity(),
                savedSearchesFragment.persistentData,
                event.user.isLoggedIn,
                event.user.emailConfirmationStatus == EmailConfirmationStatus.WAITING_FOR_CONFIRMATION
            )
        } else if (event is SavedSearchActionEvents.OnEmptySavedSearchPlaceholderClicked) {
            savedSearchesFragment.savedSearchesNavigator.navigateBackToSearchPage()
        } else if (event is SavedSearchActionEvents.onExecuteLastExecutedSearch) {
            savedSearchesFragment.executeSearch(event.savedSearch)
        }
    }
}
