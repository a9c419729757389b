/*
 * Extends SelectionHandler with callbacks for choosing a make, reporting which make-models were
 * added and removed in one step, and cancelling.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.SelectionHandler

interface MultipleMakeModelsSelectionHandler : SelectionHandler {
    fun handleMakeSelection(make: Make)
    fun handleMultipleMakeModelsSelection(selectedMakeModels: List<MakeModel>, removedMakeModels: List<MakeModel>)
    fun handleCancelButtonSelection()
}
