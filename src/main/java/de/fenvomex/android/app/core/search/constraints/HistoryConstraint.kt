package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.ConstraintCriteria

/**
 * Excludes the history related criteria when the condition is set to 'new'.
 */
class HistoryConstraint : AbstractConditionNewConstraint(), ConstraintCriteria {

    override val constraintType: Constraint.Type = Constraint.Type.CRITERIA_EXCLUSION
    /**
     * These ids mix lower-case criterion ids with upper-case ones and are excluded together as one
     * group.
     */
    override val criteriaToExclude: List<String> = listOf(
        "pvo",
        "WARRANTY",
        "FULL_SERVICE_HISTORY",
        "gi",
        "rtd",
        "ucs",
        "NONSMOKER_VEHICLE",
        "HU_AU_NEU",
    )
}
