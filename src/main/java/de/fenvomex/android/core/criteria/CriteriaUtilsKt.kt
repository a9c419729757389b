/*
 * Extension functions pull the inclusion or exclusion make-models out of a selection list. The
 * first entry with the MAKE_MODELS id is decoded by MakeModelsUtils, filtered by type and kept in
 * decode order. A missing entry gives an empty set, and so does an IllegalCriteriaException, which
 * is logged.
 */
@file:JvmName("CriteriaUtilsKt")

package de.fenvomex.android.core.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.CriteriaSelection

import timber.log.Timber

internal fun List<CriteriaSelection>.getExclusionMakeModels(): Set<MakeModel> {
    return getMakeModelsOfType(MakeModel.SelectionType.EXCLUSION)
}

internal fun List<CriteriaSelection>.getInclusionMakeModels(): Set<MakeModel> {
    return getMakeModelsOfType(MakeModel.SelectionType.INCLUSION)
}

private fun List<CriteriaSelection>.getMakeModelsOfType(type: MakeModel.SelectionType): Set<MakeModel> {
    val selection = this.find { it.criteriaId == CriteriaKey.MAKE_MODELS } ?: return emptySet()
    return try {
        MakeModelsUtils.fromCriteriaSelectionValueId(selection.valueId)
            .filter { it.selectionType == type }
            .toCollection(LinkedHashSet())
    } catch (e: IllegalCriteriaException) {
        Timber.e(e)
        emptySet()
    }
}
