/*
 * A search option over several criteria that tracks whether each one is visible in an
 * insertion-ordered map, with every id in criteriaIds set visible at construction.
 * getVisibleCriteria returns the ids flagged true, in insertion order. setCriterionVisible can
 * also add ids outside criteriaIds. resetVisibleCriteria sets only criteriaIds back to true and
 * leaves those extra entries as they are.
 */
package de.fenvomex.android.formdata.attributes

import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.api.SearchOption

class AdditionalSearchOption (
    override val name: String,
    override val criteriaIds: Array<String>,
    override val constraint: Constraint?
) : SearchOption {

    private val visibleCriteriaMap = LinkedHashMap<String, Boolean>()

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
        for (criterion in criteriaIds) {
            visibleCriteriaMap[criterion] = true
        }
    }

    override fun setCriterionVisible(criterionId: String, visible: Boolean) {
        visibleCriteriaMap[criterionId] = visible
    }
}
