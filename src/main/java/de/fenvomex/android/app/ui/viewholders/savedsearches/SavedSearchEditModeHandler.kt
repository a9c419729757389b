/*
 * Contract that a saved-search view holder uses to report a checkbox change at a position and to
 * read the edit-mode state and selection.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches

import de.fenvomex.android.savedsearches.SavedSearchItem

interface SavedSearchEditModeHandler {
    fun processItemCheckedState(checked: Boolean, position: Int)

    val selectedSearches: MutableMap<SavedSearchItem, Int>
    val isInEditMode: Boolean
}
