/*
 * Models the rows of a make/model picker as either a group of models with an expand flag or a
 * single selectable model. Each row carries a mutable description. The group helpers read and
 * bulk-set the children's isSelected flags.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem

sealed class ModelSelection(open var description: String = "") {
    data class ModelGroup(
        val parent: FilterUiItem.ModelValue,
        val children: List<SelectableModel>,
        var isExpanded: Boolean,
        override var description: String,
    ) : ModelSelection() {
        /**
         * True as soon as one child is selected. The labelled run block lets return@loop stop the
         * forEach early. An empty list gives false.
         */
        fun someChildrenSelected(): Boolean {
            var hasChildren = false
            run loop@{
                children.forEach {
                    if (it.isSelected) {
                        hasChildren = true
                        return@loop
                    }
                }
            }
            return hasChildren
        }

        /**
         * True only when every child is selected; false for an empty children list, which has
         * nothing to select.
         */
        fun allChildrenSelected(): Boolean {
            var hasChildren = children.isNotEmpty()
            run loop@{
                children.forEach {
                    if (!it.isSelected) {
                        hasChildren = false
                        return@loop
                    }
                }
            }
            return hasChildren
        }

        /**
         * Changes the child objects in place, so every holder of these same SelectableModel
         * instances sees the new state.
         */
        fun deselectAllChildren() {
            children.forEach { it.isSelected = false }
        }

        fun selectAllChildren() {
            children.forEach { it.isSelected = true }
        }
    }

    data class SelectableModel(val model: FilterUiItem.ModelValue, var isSelected: Boolean, override var description: String) : ModelSelection()
}
