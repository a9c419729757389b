/*
 * Holds when "con" is "NEW" through the inherited checks, and reports criteria exclusion of the
 * single id "st".
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.api.ConstraintCriteria

class AdditionalOptionsConstraint : AbstractConditionNewConstraint(), ConstraintCriteria {
    override val criteriaToExclude: List<String> = listOf("st")
    override val constraintType: Constraint.Type = Constraint.Type.CRITERIA_EXCLUSION
}
