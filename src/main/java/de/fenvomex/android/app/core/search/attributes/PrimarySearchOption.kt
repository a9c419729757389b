/*
 * A search option built around a single criterion id. Visibility is kept in a map that starts with
 * that criterion visible. Further ids can be switched on or off, and visibleCriteria lists those
 * currently set to true.
 */
package de.fenvomex.android.app.core.search.attributes

import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.SearchOption

class PrimarySearchOption(
    override val name: String,
    val criteriaId: String,
    override val constraint: Constraint? = null,
) : SearchOption {
    /**
     * Maps criterion id to visibility and may hold ids other than criteriaId.
     */
    private val visibleCriteriaMap = mutableMapOf<String, Boolean>()

    init {
        resetVisibleCriteria()
    }

    /**
     * Creates a new one-element array on each access.
     */
    override val criteriaIds: Array<String>
        get() = arrayOf(criteriaId)

    override val visibleCriteria: List<String>
        get() = visibleCriteriaMap.filterValues { it }.keys.toList()

    /**
     * Restores only the option's own criterion; other ids keep whatever value they were given.
     */
    override fun resetVisibleCriteria() {
        visibleCriteriaMap[criteriaId] = true
    }

    override fun setCriterionVisible(
        criterionId: String,
        visible: Boolean,
    ) {
        visibleCriteriaMap[criterionId] = visible
    }
}
