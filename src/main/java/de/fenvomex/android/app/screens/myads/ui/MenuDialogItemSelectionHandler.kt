package de.fenvomex.android.app.screens.myads.ui

import de.fenvomex.android.app.model.myads.MenuSelection
import de.fenvomex.android.util.SelectionHandler

/**
 * Selection handler for menu items shown inside a dialog.
 */
interface MenuDialogItemSelectionHandler : SelectionHandler {
    /**
     * Perform a selection from the item list (for example in a dialog) and dismiss the dialog.
     */
    fun performSelectionAndDismiss(selection: MenuSelection)
}
