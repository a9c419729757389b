package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.ConstraintCriteria

/**
 * Excludes the "st" criterion when the condition is set to 'new'.
 */
class AdditionalOptionsConstraint : AbstractConditionNewConstraint(), ConstraintCriteria {

    /**
     * Only its members are excluded, and only while the inherited check finds the condition to be
     * 'new'.
     */
    override val constraintType: Constraint.Type = Constraint.Type.CRITERIA_EXCLUSION
    override val criteriaToExclude: List<String> = listOf("st")
}
