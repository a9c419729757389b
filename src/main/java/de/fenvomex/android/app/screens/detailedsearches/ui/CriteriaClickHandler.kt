/*
 * Declares callbacks for criteria clicks: deleting make-model entries, opening make selection or
 * the make-model overview, and selecting a criterion.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria
import de.fenvomex.android.model.MakeModel

interface CriteriaClickHandler {
    fun handleMakeModelDeletion(makeModels: kotlin.collections.List<MakeModel>)
    fun navigateToMakeSelection(makeModel: MakeModel, isInclusion: Boolean)
    fun navigateToMakeModelOverview()
    fun handleSelection(searchCriteria: SearchCriteria)
}
