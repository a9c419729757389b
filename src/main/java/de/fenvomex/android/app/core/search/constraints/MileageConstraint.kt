package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.search.api.Constraint

/**
 * Fulfilled if the condition is set to 'new'.
 *
 * "Mileage (to)"
 */
class MileageConstraint : AbstractConditionNewConstraint() {

    /**
     * All behaviour comes from the inherited 'new' check on "con".
     */
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

}
