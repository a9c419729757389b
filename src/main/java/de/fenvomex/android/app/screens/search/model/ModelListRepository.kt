/*
 * Turns the models of one make into a selectable list and turns the user's choices back into
 * MakeModel entries. initModelSelection must run first. It builds the complete list of plain
 * models and groups, with a synthetic any-model entry on top, and seeds the filtered list with the
 * same item objects, so selecting in a filtered view changes the complete list too. The other
 * methods read or change the complete list and keep the any-model entry in line with the other
 * entries.
 */
package de.fenvomex.android.app.screens.search.model

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.model.Description
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.Model

class ModelListRepository(
    private val context: Context,
    private val make: Make = Make.EMPTY,
    private val selectedMakeModels: List<MakeModel>
) {
    /**
     * With nothing passed in, the initial selection is a single MakeModel built from the make
     * alone, so deselectedModelsFromInitialSelection still has an entry to compare.
     */
    private var initialSelection = when (selectedMakeModels.isEmpty()) {
        true -> listOf(MakeModel(make))
        false -> selectedMakeModels
    }

    var completeModelSelectionList = listOf<ModelSelection>()
    var filteredModelSelectionList = mutableListOf<ModelSelection>()

    private fun createAnyModel() = Model(ANY_MODEL, context.getString(R.string.selection_any))

    private fun createMakeModel(model: Model, description: String = "", isExclusion: Boolean) =
        MakeModel(
            make,
            model,
            Description(description)
        ).apply {
            selectionType = if (isExclusion) MakeModel.SelectionType.EXCLUSION else MakeModel.SelectionType.INCLUSION
        }

    private fun getDescriptionForModel(
        modelDescriptionMap: Map<Model, String>,
        model: Model
    ) = modelDescriptionMap.getOrElse(model) { "" }

    /**
     * Each model gets the description of the first selected entry with an equal model, or an empty
     * string.
     */
    private fun getModelDescriptionMap(
        models: List<Model>,
        selectedMakeModels: List<MakeModel>
    ) = models.associateWith { model -> selectedMakeModels.firstOrNull { it.model == model }?.modelDescription?.toString() ?: "" }

    /**
     * A model counts as selected only when both its key and value match a selected entry.
     */
    private fun modelIsSelected(model: Model): Boolean {
        for (modelSelection in selectedMakeModels) {
            if (modelSelection.model.key == model.key &&
                modelSelection.model.value == model.value
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The any-model entry is ignored, and groups count only through their children; an empty list
     * yields true.
     */
    private fun noneSelected(modelSelectionList: List<ModelSelection>): Boolean {
        for (item in modelSelectionList) {
            when (item) {
                is SelectableModel -> if (item.model.key != ANY_MODEL && item.isSelected) return false
                is ModelGroup -> if (item.someChildrenSelected()) return false
            }
        }
        return true
    }

    /**
     * Matching is a case-sensitive substring test on the display value, so an empty filter text
     * matches every item. A group with matching children is copied with only those children and
     * expanded, the children being the same objects. A group whose parent matches but none of its
     * children is added as is and expanded in place.
     */
    fun filterModels(filterText: String) {
        filteredModelSelectionList.clear()
        for (item in completeModelSelectionList) {
            when (item) {
                is ModelGroup -> {
                    item.children.filter { it.model.value.contains(filterText) }.let { filteredSelectablesForGroup ->
                        if (filteredSelectablesForGroup.isNotEmpty()) {
                            filteredModelSelectionList.add(
                                ModelGroup(
                                    item.parent,
                                    filteredSelectablesForGroup,
                                    true,
                                    item.description
                                )
                            )
                        } else if (item.parent.value.contains(filterText)) {
                            filteredModelSelectionList.add(item.apply { item.isExpanded = true })
                        }
                    }
                }

                is SelectableModel -> {
                    if (item.model.value.contains(filterText)) filteredModelSelectionList.add(item)
                }
            }
        }
    }

    /**
     * Membership uses MakeModel equality against the rebuilt selection, so initial children now
     * emitted as their fully selected parent are listed here as well.
     */
    val deselectedModelsFromInitialSelection: List<MakeModel>
        get() = initialSelection.filter { it !in selection }

    val filteredSize
        get() = filteredModelSelectionList.size

    fun getModelFromFilteredList(position: Int): ModelSelection? {
        return filteredModelSelectionList.getOrNull(position)
    }

    /**
     * Built from the complete list, not the filtered one. Example: a group with three children
     * yields its parent once when all three are selected and two child entries when two are; those
     * children take the group's description and exclusion flag.
     */
    val selection: List<MakeModel>
        get() {
            val selectedMakeModels = mutableListOf<MakeModel>()
            for (selection in completeModelSelectionList) {
                when (selection) {
                    is SelectableModel -> {
                        if (selection.isSelected) {
                            selectedMakeModels += createMakeModel(selection.model, selection.description, selection.isExcluded)
                        }
                    }
                    is ModelGroup -> {
                        if (selection.allChildrenSelected()) {
                            // Select the parent itself when ALL children are selected
                            selectedMakeModels += createMakeModel(selection.parent, selection.description, selection.isExcluded)
                        } else if (selection.someChildrenSelected()) {
                            // Only select individual children when SOME (but not all) are selected
                            selectedMakeModels += selection.children.filter { it.isSelected }
                                .map { createMakeModel(it.model, selection.description, selection.isExcluded) }
                        }
                    }
                }
            }
            // Only when nothing, not even the any-model entry, is selected is an inclusion
            // any-model entry with no description returned, so the result is never empty.
            if (selectedMakeModels.isEmpty()) {
                selectedMakeModels += createMakeModel(createAnyModel(), isExclusion = false)
            }
            return selectedMakeModels
        }

    fun initModelSelection(models: List<Model>, isExcluded: Boolean) {
        val list = mutableListOf<ModelSelection>()
        val modelDescriptionMap = getModelDescriptionMap(models, selectedMakeModels)
        // Children are attached only to a group parent with a matching parentKey; a child whose
        // parent is missing or not a group is left out.
        val (children, parents) = models.partition { it.isChild }

        list.addAll(
            parents.map { parent ->
                if (parent.isGroup) {
                    // A stored parent stands for the whole group, so all its children start
                    // selected and the group starts expanded.
                    val isParentSelected = modelIsSelected(parent)
                    val modelSelections = children.asSequence().filter { it.parentKey == parent.key }
                        .map { model ->
                            SelectableModel(
                                model,
                                isSelected = modelIsSelected(model) || isParentSelected,
                                description = getDescriptionForModel(modelDescriptionMap, model)
                            )
                        }.toList()
                    ModelGroup(
                        parent,
                        modelSelections,
                        isExpanded = modelSelections.any { it.isSelected } || isParentSelected,
                        description = getDescriptionForModel(modelDescriptionMap, parent)
                    )
                } else {
                    SelectableModel(
                        parent,
                        modelIsSelected(parent),
                        getDescriptionForModel(modelDescriptionMap, parent)
                    )
                }
            }
        )

        // Add special "any model" selection at the top
        list.add(
            0,
            SelectableModel(
                createAnyModel(),
                noneSelected(list),
                description = selectedMakeModels.find { it.model.isEmpty }?.modelDescription?.toString() ?: ""
            )
        )
        // By here the any-model entry sits at index 0, selected only when no other entry or group
        // child was selected.
        completeModelSelectionList = list.toList()
        filteredModelSelectionList += list

        // Exclusion is applied after both lists are filled; groups pass it on to their children.
        toggleExclusion(isExcluded)
    }

    /**
     * Selects only the any-model entry and clears every other plain model and group child.
     */
    fun selectAnyModel() {
        completeModelSelectionList.forEach { item ->
            when (item) {
                is SelectableModel -> {
                    item.isSelected = item.model.key == ANY_MODEL
                }
                is ModelGroup -> item.children.forEach { it.isSelected = false }
            }
        }
    }

    /**
     * Clears the any-model entry when another model is selected and sets it when no other model
     * remains selected. Returns true only when the entry's state was set and it is in the filtered
     * list; otherwise nothing changes and false is returned.
     */
    fun toggleAnyModelSelection(otherModelIsSelected: Boolean): Boolean {
        val anyModelSelection = completeModelSelectionList.find { it is SelectableModel && it.model.key == ANY_MODEL } as? SelectableModel
        if (anyModelSelection != null) {
            val isVisible = anyModelSelection in filteredModelSelectionList
            if (otherModelIsSelected) {
                anyModelSelection.isSelected = false
                return isVisible
            }
            if (noneSelected(completeModelSelectionList)) {
                anyModelSelection.isSelected = true
                return isVisible
            }
        }
        return false
    }

    fun toggleExclusion(isExcluded: Boolean) {
        completeModelSelectionList.forEach { it.toggleExclusion(isExcluded) }
    }

    companion object {
        /**
         * Key of the synthetic any-model entry; MakeModelListUpdater compares against it as well.
         */
        const val ANY_MODEL = "0"
    }
}
