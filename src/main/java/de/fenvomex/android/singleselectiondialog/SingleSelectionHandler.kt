/*
 * Receives a dialog pick: the criteria id, the item id or null, the name and the list position.
 */
package de.fenvomex.android.singleselectiondialog

import de.fenvomex.android.util.SelectionHandler

interface SingleSelectionHandler : SelectionHandler {
    fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int)
}
