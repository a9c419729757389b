/*
 * Defines the closed set of events a saved-search screen can emit, covering refresh, progress,
 * notifications, editing, renaming, deleting, undoing and navigation. Because the interface is
 * sealed, an exhaustive `when` over these events needs no else branch.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

sealed interface SavedSearchActionEvents {
    data class OnRefreshView(val isEnabled: Boolean) : SavedSearchActionEvents
    data class OnToggleNotifications(val shouldShowAppSettingsDialog: Boolean) : SavedSearchActionEvents
    data class OnEditSavedSearch(val id: Int) : SavedSearchActionEvents
    data class OnRenameSavedSearch(val id: Int) : SavedSearchActionEvents
    data class OnExecuteSavedSearch(val count: Int) : SavedSearchActionEvents
    data class OnNavigateToSRP(val savedSearch: SavedSearchItem) : SavedSearchActionEvents
    data class OnDeleteSavedSearch(val id: Int) : SavedSearchActionEvents
    /**
     * Holds a list, so one undo can restore several deleted items, each paired with an Int.
     */
    data class OnUndoDeletion(val withSavedSearchPair: List<Pair<Int, SavedSearchItem>>) :
        SavedSearchActionEvents

    data class OnShowProgress(val isEnabled: Boolean) : SavedSearchActionEvents
    /**
     * Events without data are objects, so every emission shares one instance and compares equal.
     */
    object OnShowNotification : SavedSearchActionEvents
    object OnShowAccountConfirmation : SavedSearchActionEvents
    data class OnExecuteLastExecutedSearch(val savedSearch: SavedSearchItem) :
        SavedSearchActionEvents

    data class ShowLoginWallOnLastExecutedSearch(val variation: String) : SavedSearchActionEvents
    object OnEmptySavedSearchPlaceholderClicked: SavedSearchActionEvents
    object OnDeletion : SavedSearchActionEvents
}
