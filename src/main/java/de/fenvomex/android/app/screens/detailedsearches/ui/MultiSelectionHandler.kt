/*
 * Extends SelectionHandler to report the ids and values chosen for one criterion.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.util.SelectionHandler

interface MultiSelectionHandler : SelectionHandler {
    fun handleMultiSelection(criteriaId: String, selectedIds: Array<String>, selectedValues: Array<String>)
}
