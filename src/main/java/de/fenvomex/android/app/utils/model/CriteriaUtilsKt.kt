/*
 * Extension helpers that pull make models out of a selection list, split into inclusions and
 * exclusions, by parsing the value id of the entry whose criteria id is "MAKE_MODELS".
 */
@file:JvmName("CriteriaUtilsKt")

package de.fenvomex.android.app.utils.model

import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.CriteriaSelection

import timber.log.Timber

internal fun List<CriteriaSelection>.getExclusionMakeModels(): Set<MakeModel> {
    return getMakeModelsOfType(MakeModel.SelectionType.EXCLUSION)
}

internal fun List<CriteriaSelection>.getInclusionMakeModels(): Set<MakeModel> {
    return getMakeModelsOfType(MakeModel.SelectionType.INCLUSION)
}

private fun List<CriteriaSelection>.getMakeModelsOfType(
    type: MakeModel.SelectionType
): Set<MakeModel> {

    // Only the first MAKE_MODELS entry counts; none means no make models.
    val selection = firstOrNull { it.criteriaId == "MAKE_MODELS" }
        ?: return emptySet()

    // A value id that fails to parse is logged and treated as empty; kept entries stay in parse
    // order.
    return try {
        MakeModelsUtils.fromCriteriaSelectionValueId(selection.valueId)
    } catch (e: IllegalCriteriaException) {
        Timber.e(e)
        emptySet()
    }.filter { it.selectionType == type }.toSet()
}
