/*
 * Callbacks for the save-search UI: a confirmed save with a title and push-notification choice, or
 * a cancel.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.util.SelectionHandler

interface SaveSearchHandler : SelectionHandler {
    fun handleSaveSearch(searchTitle: String, pushNotificationsEnabled: Boolean)
    fun handleSaveSearchCancelled()
}
