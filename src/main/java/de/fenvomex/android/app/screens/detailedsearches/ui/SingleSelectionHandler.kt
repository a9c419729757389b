/*
 * Receives one chosen value for a criterion, with its optional id and list index.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

interface SingleSelectionHandler : SelectionHandler {

    fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int)

}
