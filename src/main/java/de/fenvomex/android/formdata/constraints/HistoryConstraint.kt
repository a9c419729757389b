/*
 * Holds when "con" is "NEW" through the inherited checks, and reports criteria exclusion of the
 * eight ids listed in criteriaToExclude.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.api.ConstraintCriteria

class HistoryConstraint : AbstractConditionNewConstraint(), ConstraintCriteria {
    override val criteriaToExclude: List<String> = listOf(
            "pvo",
            "WARRANTY",
            "FULL_SERVICE_HISTORY",
            "gi",
            "rtd",
            "ucs",
            "NONSMOKER_VEHICLE",
            "HU_AU_NEU")

    override val constraintType: Constraint.Type = Constraint.Type.CRITERIA_EXCLUSION
}
