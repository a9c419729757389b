package de.fenvomex.android.app.screens.myads.ui

import de.fenvomex.android.app.model.myads.MenuSelection
import de.fenvomex.android.util.SelectionHandler

/**
 * Selection handler for menu items shown outside a dialog.
 */
interface MenuSelectionHandler : SelectionHandler {
    /**
     * Perform a selection from the menu (for example in a context menu).
     */
    fun handleMenuSelection(selection: MenuSelection)
}
