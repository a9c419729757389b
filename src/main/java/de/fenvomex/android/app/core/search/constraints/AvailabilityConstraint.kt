/*
 * Decides whether a form item stays excluded by reusing the inherited 'new' condition test and
 * overriding it with a payment-type check, for both live form data and stored selections. Both
 * paths give true unless the condition is new and the payment type is something other than
 * leasing, so "con" NEW with "pt" PURCHASE gives false.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * Fulfilled if the condition is not 'new' or the payment type is set to 'Lease'.
 */
class AvailabilityConstraint : AbstractConditionNewConstraint() {

    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // A missing "pt" value counts as not leasing.
        val paymentType = formData.getValue("pt") as SelectionEntry?
        return !super.verify(configuration, formData) || paymentType?.id == "LEASING"
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        val paymentType = criteriaSelections.firstOrNull { it.criteriaId == "pt" }
        return !super.verify(configuration, criteriaSelections) || paymentType?.valueId == "LEASING"
    }
}
