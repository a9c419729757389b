/*
 * Holds when "con" is "NEW" through the inherited checks, and reports the plain exclusion type.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.api.Constraint

class FirstRegistrationConstraint : AbstractConditionNewConstraint() {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION
}
