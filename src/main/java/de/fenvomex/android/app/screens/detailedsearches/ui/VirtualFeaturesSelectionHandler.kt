package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.util.SelectionHandler

/**
 * Lets a caller set a whole group of features in one call instead of toggling items one at a time.
 */
internal interface VirtualFeaturesSelectionHandler : SelectionHandler {
    /**
     * Selects the defined item ids and deselects all other specified.
     *
     * @param selectedItems the ids of the items to get selected.
     * @param allItems the ids of all features that are available to select for this handler.
     */
    fun handleVirtualFeaturesSelection(selectedItems: List<String>, allItems: List<String>)
}
