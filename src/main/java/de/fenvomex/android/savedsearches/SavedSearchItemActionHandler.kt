/*
 * Callbacks that a saved-search row sends to its host. Most calls identify the row by position,
 * but the notification toggle passes the item itself.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

interface SavedSearchItemActionHandler {
    fun onEditSavedSearch(position: Int)
    fun onRenameSavedSearch(position: Int)
    fun onDeleteSavedSearch(position: Int)
    fun onExecuteSavedSearch(position: Int)
    fun onToggleNotification(isChecked: Boolean, savedSearch: SavedSearchItem, callback: (Boolean) -> Unit, cancelAction: () -> Unit)
    fun onEnablingNotificationsCompleted()
}
