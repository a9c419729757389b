package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * An abstract class in order to invalidate FormItems based on the condition CriteriaValue. If the condition is 'new',
 * the constraint will be fulfilled.
 */
abstract class AbstractConditionNewConstraint : Constraint {
    /**
     * A missing "con" value, or a value that is not the "NEW" entry, leaves the constraint
     * unfulfilled.
     */
    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        val condition = formData.getValue("con") as SelectionEntry?
        return condition?.id == "NEW"
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        // Only the first "con" selection counts; any later duplicates are ignored.
        val condition = criteriaSelections.firstOrNull { it.criteriaId == "con" }
        return condition?.valueId == "NEW"
    }
}
