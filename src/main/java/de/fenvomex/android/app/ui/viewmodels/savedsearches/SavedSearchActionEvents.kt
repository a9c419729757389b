/*
 * Sealed set of one-off events for the saved-searches screen; because the interface is sealed, a
 * `when` over these events can cover every case without an else branch.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.account.User
import de.fenvomex.android.savedsearches.SavedSearchItem

sealed interface SavedSearchActionEvents {
    data class OnToggleNotifications(val shouldShowAppSettingsDialog: Boolean) : SavedSearchActionEvents
    data class OnRefreshView(val isEnabled: Boolean) : SavedSearchActionEvents
    data class OnShowProgress(val isEnabled: Boolean) : SavedSearchActionEvents
    /**
     * Carries a whole saved search item rather than an id like the neighbouring events.
     */
    data class onExecuteLastExecutedSearch(val savedSearch: SavedSearchItem) : SavedSearchActionEvents
    data class OnEditSavedSearch(val id: Int) : SavedSearchActionEvents
    data class OnRenameSavedSearch(val id: Int) : SavedSearchActionEvents
    data class OnDeleteSavedSearch(val id: Int) : SavedSearchActionEvents
    data class OnExecuteSavedSearch(val count: Int) : SavedSearchActionEvents
    object OnEmptySavedSearchPlaceholderClicked : SavedSearchActionEvents
    data class OnStartActionMode(val startActionMode: Int) : SavedSearchActionEvents

    /**
     * Data-free events are singleton objects, so every emission is the same shared instance.
     */
    object OnDeletion : SavedSearchActionEvents
    object OnStopActionMode : SavedSearchActionEvents
    object OnShowNotification : SavedSearchActionEvents
    data class OnUserReceived(val user: User) : SavedSearchActionEvents
    /**
     * Holds a list of pairs, each joining an Int with a saved search item, so one undo can restore
     * several entries.
     */
    data class OnUndoDeletion(val withSavedSearchPair: List<Pair<Int, SavedSearchItem>>) : SavedSearchActionEvents
}
