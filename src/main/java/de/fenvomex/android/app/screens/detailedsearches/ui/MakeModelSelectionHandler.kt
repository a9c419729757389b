/*
 * Extends SelectionHandler with callbacks for picking, removing, submitting and cancelling make
 * and model choices, which are kept as separate inclusion and exclusion sets.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.SelectionHandler
import java.util.LinkedHashSet

interface MakeModelSelectionHandler : SelectionHandler {
    fun handleMakeSelection(makeModel: MakeModel)
    fun handleModelSelection()
    fun handleMakeModelSubmission()
    fun handleMakeRemoval(makeModel: MakeModel)
    fun handleNewMakeSelection(makeModel: MakeModel, isInclusion: Boolean)
    /**
     * The LinkedHashSet parameters keep their entries in insertion order and hold no duplicates.
     */
    fun handleModelDescriptionUpdate(
        inclusionMakeModels: LinkedHashSet<MakeModel>,
        exclusionMakeModels: LinkedHashSet<MakeModel>
    )
    fun handleMakeModelCancellation(showOverview: Boolean)
}
