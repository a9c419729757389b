/*
 * Keeps the make-model dialog's model choices as a flat list of standalone models and expandable
 * groups, plus a filtered copy of that list for display. initModelSelection builds the complete
 * list from the available models and the preselected ones in makeModelValue, and puts an "any"
 * entry first. Until it runs, every other method sees empty lists. filterModels rebuilds the
 * filtered list from the complete one, and the selection methods set isSelected flags on entries
 * that both lists share. getSelection then turns those flags back into a copy of makeModelValue.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelection.ModelGroup
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelection.SelectableModel
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.MakeModelValue
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.ModelValue
import de.fenvomex.android.vehicledata.Model

internal class ModelSelectionStorage(private val makeModelValue: MakeModelValue) {

    /**
     * Set only by initModelSelection. It holds the "any" entry at index 0, followed by the
     * top-level models and groups in input order.
     */
    var completeModelSelectionList: List<ModelSelection> = listOf()
    /**
     * Read by position through getModelFromFilteredList. It holds the same SelectableModel objects
     * as the complete list, so a flag changed through a position shows up in getSelection.
     */
    var filteredModelSelectionList = mutableListOf<ModelSelection>()

    fun filterModels(filterText: String) {
        filteredModelSelectionList.clear()

        completeModelSelectionList.forEach { modelSelection ->
            when (modelSelection) {
                is ModelGroup -> {
                    // Matching is a case-insensitive substring test. For example, filter "gol"
                    // keeps children "Golf GTI" and "Golf Variant". An empty filter matches every
                    // label.
                    val matches = modelSelection.children.filter { it.model.label.contains(filterText, true) }

                    if (matches.isNotEmpty()) {
                        // A new expanded group holding only the matching children is added, so the
                        // original group keeps its full children list while sharing the child
                        // objects.
                        filteredModelSelectionList.add(
                            ModelGroup(
                                parent = modelSelection.parent,
                                children = matches,
                                isExpanded = true,
                                description = modelSelection.description
                            )
                        )
                    } else if (modelSelection.parent.label.contains(filterText, true)) {
                        // When only the parent label matches, the original group is shown with all
                        // its children, and its expanded flag stays set in the complete list too.
                        modelSelection.isExpanded = true
                        filteredModelSelectionList.add(modelSelection)
                    }

                }

                is SelectableModel -> {
                    if (modelSelection.model.label.contains(filterText, true)) {
                        filteredModelSelectionList.add(modelSelection)
                    }
                }
            }
        }
    }

    fun getFilteredSize() = filteredModelSelectionList.size

    /**
     * The "any" entry has Model.ANY.key as its id and empty strings elsewhere.
     */
    private fun createAnyModel() = ModelValue(Model.ANY.key, "", false, false, "", "")

    /**
     * Leaves only the "any" entry selected and clears every other standalone model and every group
     * child. Group state is derived from the children.
     */
    fun selectAnyModel() {
        completeModelSelectionList.forEach { item ->
            when (item) {
                is SelectableModel -> {
                    item.isSelected = item.model.id == Model.ANY.key
                }

                is ModelGroup -> {
                    item.children.forEach {
                        it.isSelected = false
                    }
                }
            }
        }
    }

    fun getModelFromFilteredList(position: Int): ModelSelection? = filteredModelSelectionList.getOrNull(position)

    /**
     * Returns false when no "any" entry exists or when it is left unchanged. Otherwise it clears
     * the entry (another model was selected) or sets it (nothing else is selected), and returns
     * whether that row is currently in the filtered list.
     */
    fun toggleAnyModelSelection(otherModelIsSelected: Boolean): Boolean {
        val model = completeModelSelectionList.find {
            it is SelectableModel && it.model.id == Model.ANY.key
        } as? SelectableModel ?: return false

        val isInFilteredList = filteredModelSelectionList.contains(model)

        return if (otherModelIsSelected) {
            model.isSelected = false
            isInFilteredList
        } else if (noneSelected(completeModelSelectionList)) {
            model.isSelected = true
            isInFilteredList
        } else {
            false
        }
    }

    /**
     * The "any" entry is ignored, so a list where only it is flagged counts as none selected. An
     * empty list also yields true.
     */
    private fun noneSelected(modelSelectionList: List<ModelSelection>): Boolean = modelSelectionList.all {
        when (it) {
            is SelectableModel -> it.model.id == Model.ANY.key || !it.isSelected
            is ModelGroup -> !it.someChildrenSelected()
        }
    }

    /**
     * A group with every child selected is reported as its parent model alone, and a partly
     * selected group as its selected children. For example, 3 of 3 children selected gives the
     * parent, and 2 of 3 gives those two. Children carry the group's description.
     */
    fun getSelection(): MakeModelValue {
        val models = mutableListOf<ModelValue>()

        completeModelSelectionList.forEach { item ->
            when (item) {
                is SelectableModel -> {
                    if (item.isSelected) {
                        models.add(item.model.copy(description = item.description))
                    }
                }

                is ModelGroup -> {
                    if (item.allChildrenSelected()) {
                        models.add(item.parent.copy(description = item.description))
                    } else if (item.someChildrenSelected()) {
                        models.addAll(
                            item.children.filter { it.isSelected }
                                .map { child -> child.model.copy(description = item.description) }
                        )
                    }
                }
            }
        }

        // Reached only when nothing, not even the "any" entry, is flagged. A fresh "any" value is
        // added carrying the stored entry's description.
        if (models.isEmpty()) {
            val anyModelDescription = (
                completeModelSelectionList.find {
                    it is SelectableModel && it.model.id == Model.ANY.key
                } as? SelectableModel
                )?.description.orEmpty()

            models.add(createAnyModel().copy(description = anyModelDescription))
        }

        return makeModelValue.copy(models = models.toList())
    }

    /**
     * Children whose parentKey matches no top-level group's id are never added. A preselected
     * group selects all its children.
     */
    fun initModelSelection(models: List<ModelValue>) {
        val selectableModelList = mutableListOf<ModelSelection>()
        // Maps each available model to the description of the preselected model with the same id
        // and label, or to an empty string.
        val modelDescriptionMap = getModelDescriptionMap(models, makeModelValue.models)

        val modelAndChildList = models.partition { it.isChild }

        modelAndChildList.second.forEach { model ->
            val selectableModel = if (model.isGroup) {
                val modelIsSelected = modelIsSelected(model)

                // children take the description of their group
                val groupChildren = modelAndChildList.first
                    .filter { it.parentKey == model.id }
                    .map {
                        SelectableModel(
                            model = it,
                            isSelected = modelIsSelected(it) || modelIsSelected,
                            description = getDescriptionForModel(modelDescriptionMap, model)
                        )
                    }

                ModelGroup(
                    parent = model,
                    children = groupChildren,
                    isExpanded = groupChildren.any { it.isSelected } || modelIsSelected,
                    description = getDescriptionForModel(modelDescriptionMap, model)
                )
            } else {
                SelectableModel(model, modelIsSelected(model), description = getDescriptionForModel(modelDescriptionMap, model))
            }
            selectableModelList.add(selectableModel)
        }

        // Taken from the first preselected value that counts as empty under the extension below.
        val anyModelDescription = makeModelValue.models.find { it.isEmpty() }?.description.orEmpty()

        // Inserted only after the real entries are built, so noneSelected checks them alone. The
        // "any" entry starts selected exactly when nothing else is.
        selectableModelList.add(
            0,
            SelectableModel(
                model = createAnyModel(),
                isSelected = noneSelected(selectableModelList),
                description = anyModelDescription
            )
        )

        completeModelSelectionList = selectableModelList.toList()
        filteredModelSelectionList.addAll(selectableModelList)
    }

    private fun getModelDescriptionMap(
        models: List<ModelValue>,
        selectedModels: List<ModelValue>,
    ): Map<ModelValue, String> =
        models.associateWith { model ->
            selectedModels.find { it.id == model.id && it.label == model.label }?.description.orEmpty()
        }

    private fun getDescriptionForModel(modelDescriptionMap: Map<ModelValue, String>, model: ModelValue) =
        modelDescriptionMap[model].orEmpty()

    /**
     * A model counts as preselected only when both its id and its label match.
     */
    private fun modelIsSelected(model: ModelValue): Boolean {
        val selectedModels = makeModelValue.models
        if (selectedModels.isEmpty()) {
            return false
        }

        return selectedModels.any { it.id == model.id && it.label == model.label }
    }

}

// true for a blank model, the "any" model or an entirely empty model value
private fun ModelValue.isEmpty(): Boolean =
    id.isEmpty() || Model.ANY.key == id || ModelValue("", "", false, false, "", "") == this
