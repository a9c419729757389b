/*
 * Splits the make and model selection in a selection list into an included set and an excluded
 * set. Both properties go through getMakeModelsOfType, which parses the "MAKE_MODELS" value id
 * again on every access.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.model.MakeModel
import de.fenvomex.android.formdata.model.MakeModel.SelectionType

import timber.log.Timber

internal val List<CriteriaSelection>.exclusionMakeModels: Set<MakeModel>
    get() = getMakeModelsOfType(SelectionType.EXCLUSION)

internal val List<CriteriaSelection>.inclusionMakeModels: Set<MakeModel>
    get() = getMakeModelsOfType(SelectionType.INCLUSION)

/**
 * A missing selection, or a value id that fails to parse (the failure is logged), gives an empty
 * set. Filtering into a set drops duplicate entries.
 */
private fun List<CriteriaSelection>.getMakeModelsOfType(filterType: SelectionType): Set<MakeModel> {
    val makeModelSelection =
        find { it.criteriaId == "MAKE_MODELS" } ?: return emptySet()
    val makeModels: List<MakeModel> =
        try {
            MakeModelsUtils.fromCriteriaSelectionValueId(makeModelSelection.valueId)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            return emptySet()
        }
    val resultSet = mutableSetOf<MakeModel>()
    makeModels.filterTo(resultSet) { makeModel ->
        makeModel.selectionType == filterType
    }
    return resultSet
}
