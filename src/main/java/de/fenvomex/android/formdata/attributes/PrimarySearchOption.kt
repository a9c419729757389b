/*
 * A search option for exactly one criterion; criteriaIds wraps criteriaId in a new one-element
 * array on each read. Visibility is kept in an insertion-ordered map, and reset only sets
 * criteriaId back to visible, leaving any other ids set through setCriterionVisible unchanged.
 */
package de.fenvomex.android.formdata.attributes

import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.api.SearchOption

class PrimarySearchOption(
    override val name: String,
    val criteriaId: String,
    override val constraint: Constraint? = null
) : SearchOption {

    override val criteriaIds: Array<String>
        get() = arrayOf(criteriaId)

    private val visibleCriteriaMap = LinkedHashMap<String, Boolean>()

    /**
     * Must stay below the map's declaration: initializers and init blocks run in source order, so
     * the map would otherwise still be null here.
     */
    init {
        resetVisibleCriteria()
    }

    override fun getVisibleCriteria(): List<String> {
        val visibleCriteria = mutableListOf<String>()
        for (criterion in visibleCriteriaMap.keys) {
            if (true == visibleCriteriaMap[criterion]) {
                visibleCriteria.add(criterion)
            }
        }
        return visibleCriteria
    }

    override fun resetVisibleCriteria() {
        visibleCriteriaMap[criteriaId] = true
    }

    override fun setCriterionVisible(criterionId: String, visible: Boolean) {
        visibleCriteriaMap[criterionId] = visible
    }
}
