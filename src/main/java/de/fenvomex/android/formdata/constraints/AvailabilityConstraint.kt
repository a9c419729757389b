/*
 * Passes unless "con" is "NEW" while the payment type "pt" is something other than "LEASING"; both
 * the selection path and the form-data path apply this rule through the inherited "con" test.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

class AvailabilityConstraint: AbstractConditionNewConstraint() {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        val paymentType = selections.firstOrNull { it.criteriaId == "pt" }
        // Example: "con" NEW with "pt" PURCHASE gives false; "con" NEW with "pt" LEASING, or no
        // "con" at all, gives true.
        return !super.verify(configuration, selections) || paymentType?.valueId == "LEASING"
    }

    override fun verify(configuration: CriteriaConfiguration?,
                        formData: IFormData): Boolean {
        val paymentType = formData.getValue("pt") as SelectionEntry?
        return !super.verify(configuration, formData)
               || paymentType?.id == "LEASING"
    }
}
