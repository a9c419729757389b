/*
 * Merges a new make/model selection into the make/model set held by the form data and returns an
 * ordered set without duplicates. The first selected entry decides which make and selection type
 * are affected. Form entries of that make and type are taken out, and entries of other selected
 * makes are swapped for the selected copies. All selected entries are then appended.
 */
package de.fenvomex.android.app.screens.search.model

import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.Model

class MakeModelListUpdater {
    fun update(
        makeModelsInFormData: Set<MakeModel>,
        selectedMakeModels: List<MakeModel>,
        removedMakeModels: List<MakeModel>
    ): LinkedHashSet<MakeModel> {
        val affectedMakeModel = selectedMakeModels.firstOrNull()
        var anyForMake = makeModelsInFormData.firstOrNull { it.model.isEmpty && it.make.key == affectedMakeModel?.make?.key }
        if (anyForMake == null) anyForMake = MakeModel(affectedMakeModel?.make ?: Make.EMPTY, Model.EMPTY)
        val fetchedMakeModels = removedMakeModels.plus(anyForMake)

        val makeModelsGroupedByMake = selectedMakeModels.groupBy { it.make }

        // Example: picking the any-model key for make A as inclusion drops every inclusion entry
        // of A from the form data. Picking specific models drops only removedMakeModels and the
        // empty-model entry.
        val filteredFetchedMakeModels = if (affectedMakeModel?.model?.key == ModelListRepository.ANY_MODEL) {
            makeModelsInFormData
        } else {
            fetchedMakeModels
        }.filter { it.selectionType == affectedMakeModel?.selectionType && it.make == affectedMakeModel?.make }

        val makeModelsForCurrentMakeAndSelectionType =
            makeModelsInFormData.filter { it.make == affectedMakeModel?.make && it.selectionType == affectedMakeModel?.selectionType }

        val newMakeModelsGroupedByMake = makeModelsForCurrentMakeAndSelectionType.groupBy { it.make }

        // groupBy keeps makes in order of first appearance, and the LinkedHashSet keeps the first
        // of equal entries, so a selected entry already in the form stays at its form position.
        return makeModelsInFormData
            .groupBy { it.make }
            .flatMap { (make, makeModels) ->
                if (makeModelsGroupedByMake.containsKey(make) || newMakeModelsGroupedByMake.containsKey(make)) {
                    // A make with entries of the current selection type in the form data has the
                    // filtered entries removed; other selected makes only have matching models
                    // swapped for the selected copies.
                    if (newMakeModelsGroupedByMake.containsKey(make)) {
                        makeModels.subtract(filteredFetchedMakeModels)
                    } else {
                        makeModels.map { makeModel ->
                            selectedMakeModels.firstOrNull { it.make == makeModel.make && it.model == makeModel.model } ?: makeModel
                        }
                    }
                } else {
                    makeModels
                }
            }.plus(selectedMakeModels)
            .let { LinkedHashSet(it) }
    }
}
