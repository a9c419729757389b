/*
 * Turns each saved-search action event from the view model into a call on the fragment, such as a
 * dialog, a navigation step, an adapter change, a search run, or a progress or refresh toggle.
 * CollectActionEvents passes a new instance to viewModel.actionEvent.collect, so events are
 * handled one at a time in the order they are emitted. The delete, edit, execute and rename events
 * carry a position in the adapter, and each of those branches checks it against the adapter's
 * current size before using it.
 */
package de.fenvomex.android.savedsearches

import androidx.core.view.isVisible
import de.fenvomex.android.navigation.search.EditSearchInput
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own; every branch reads or changes the fragment's binding, adapter, view
 * model or navigator.
 */
internal class ActionEventCollector(
    private val fragment: SavedSearchesFragment
) : FlowCollector<SavedSearchActionEvents> {

    override suspend fun emit(value: SavedSearchActionEvents) {
        when (value) {

            // A deletion event only hides the inline error view in the error container and leaves
            // the list itself untouched.
            SavedSearchActionEvents.OnDeletion -> {
                fragment.binding.containerInlineError.error.isVisible = false
            }

            is SavedSearchActionEvents.OnToggleNotifications -> {
                if (value.shouldShowAppSettingsDialog) {
                    fragment.showNotificationPermissionAppSettingsDialog()
                } else {
                    fragment.showNotificationPermissionsSystemDialog()
                }
            }

            SavedSearchActionEvents.OnShowNotification -> {
                fragment.showNotification()
            }

            is SavedSearchActionEvents.OnDeleteSavedSearch -> {
                // An out-of-range position ends emit quietly. With 3 items, ids 3 and -1 show no
                // dialog, while id 2 opens it for the last item.
                if (value.id < 0
                    || value.id >= fragment.savedSearchesAdapter.getItems().size
                ) return@emit

                fragment.showSingleDeletionHintDialog(savedSearchPosition = value.id)
            }

            is SavedSearchActionEvents.OnEditSavedSearch -> {
                // Tracking and launching happen only for a valid position. The EditSearchInput
                // carries the item's own id, name and vehicle type label, not its position in the
                // list.
                if (!fragment.savedSearchesAdapter.isEmpty()
                    && value.id >= 0
                    && value.id < fragment.savedSearchesAdapter.getItems().size
                ) {
                    val savedSearch = fragment.savedSearchesAdapter.getItem(value.id)
                    fragment.viewModel.trackEditBegin(false, savedSearch)
                    val input = EditSearchInput(
                        searchId = savedSearch.id,
                        searchName = savedSearch.name,
                        vehicleType = savedSearch.vehicleType.label
                    )
                    fragment.editableSavedSearchLauncher.launch(input)
                }
            }

            is SavedSearchActionEvents.OnExecuteSavedSearch -> {
                // Both bounds are checked here, so only a valid count reaches getItem.
                if (!fragment.savedSearchesAdapter.isEmpty()
                    && value.count >= 0
                    && value.count < fragment.savedSearchesAdapter.getItemCount()
                ) {
                    val item = fragment.savedSearchesAdapter.getItem(value.count)
                    fragment.executeSearch(item)
                }
            }

            is SavedSearchActionEvents.OnRefreshView -> fragment.refreshView(value.isEnabled)
            is SavedSearchActionEvents.OnRenameSavedSearch -> {
                // This is the same range guard as deletion, applied before reading the item to
                // rename.
                if (value.id < 0
                    || value.id >= fragment.savedSearchesAdapter.getItems().size
                ) return@emit
                val item = fragment.savedSearchesAdapter.getItem(value.id)
                fragment.showRenameDialog(item)
            }

            is SavedSearchActionEvents.OnShowProgress -> fragment.showProgress(value.isEnabled)
            is SavedSearchActionEvents.OnUndoDeletion -> {
                value.withSavedSearchPair.forEach { intItemPair ->
                    val index = intItemPair.first
                    val item = intItemPair.second
                    // A negative index or one past the end falls back to appending. With 2 items,
                    // index 5 appends and index 2 inserts at position 2, which is also the end.
                    // Pairs are inserted in list order, so each insert shifts the positions seen
                    // by later pairs.
                    if (fragment.savedSearchesAdapter.getItemCount() < index || index <= -1) {
                        fragment.savedSearchesAdapter.addItem(item)
                    } else {
                        fragment.savedSearchesAdapter.addItem(index, item)
                    }
                }
                // The view is refreshed with true once, after all restored items have been added.
                fragment.refreshView(true)
            }

            is SavedSearchActionEvents.OnShowAccountConfirmation ->
                fragment.savedSearchesNavigator.navigateToAccountConfirmation()

            is SavedSearchActionEvents.OnEmptySavedSearchPlaceholderClicked -> {
                fragment.savedSearchesNavigator.navigateBackToSearchPage()
            }

            is SavedSearchActionEvents.OnExecuteLastExecutedSearch -> {
                fragment.executeSearch(value.savedSearch)
            }

            is SavedSearchActionEvents.OnNavigateToSRP ->
                with(value.savedSearch) {
                    val date = lastTimeUsed.time
                    // The flag is set before navigation starts. The search's own id and its
                    // lastTimeUsed.time go to the navigator together with the fragment's deep link
                    // URI.
                    fragment.awaitingSrpResult = true

                    fragment.savedSearchesNavigator.navigateToSRPWithoutTopInMobail(
                        lastExecutionTime = date,
                        searchId = id,
                        deeplinkUri = fragment.deepLinkUri
                    )
                }

            is SavedSearchActionEvents.ShowLoginWallOnLastExecutedSearch -> {
                // For this event the origin is always the fixed string LastSearch.
                fragment.showLoginWallDialog(
                    value.variation,
                    origin = "LastSearch"
                )
            }
        }
    }

}
