package de.fenvomex.android.app.screens.search.model

import de.fenvomex.android.model.Model

data class ModelGroup(
    val parent: Model,
    val children: List<SelectableModel>,
    var isExpanded: Boolean,
    override var description: String
) : ModelSelection() {
    /**
     * Only the children change; the group's own selected state is derived from them.
     */
    fun deselectAllChildren() {
        children.forEach { it.isSelected = false }
    }

    fun selectAllChildren() {
        children.forEach { it.isSelected = true }
    }

    fun someChildrenSelected() = children.isNotEmpty()
            && children.any { it.isSelected }

    /**
     * A group without children has nothing to select, so it never counts as fully selected and
     * the repository does not emit its parent.
     */
    fun allChildrenSelected() = children.isNotEmpty()
            && children.all { it.isSelected }

    /**
     * Exclusion is pushed to every child so children and parent always share the same state.
     */
    override fun toggleExclusion(isExcluded: Boolean) {
        super.toggleExclusion(isExcluded)
        children.forEach { it.toggleExclusion(isExcluded) }
    }
}
