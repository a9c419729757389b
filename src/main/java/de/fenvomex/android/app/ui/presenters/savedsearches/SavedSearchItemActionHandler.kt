/*
 * Defines the callbacks a saved-search list uses: position-based execute, edit, rename and delete
 * actions, start and stop of action mode, and a notification toggle with result and cancel
 * lambdas.
 */
package de.fenvomex.android.app.ui.presenters.savedsearches

import de.fenvomex.android.savedsearches.SavedSearchItem

interface SavedSearchItemActionHandler {
    fun onExecuteSavedSearch(position: Int)
    fun onStartActionMode(position: Int)
    fun onEditSavedSearch(position: Int)
    fun onRenameSavedSearch(position: Int)
    fun onDeleteSavedSearch(position: Int)
    fun onStopActionMode()
    fun onToggleNotification(
        isChecked: Boolean,
        savedSearch: SavedSearchItem,
        callback: (Boolean) -> Unit,
        cancelAction: () -> Unit,
    )

    fun onEnablingNotificationsCompleted()
}
