/*
 * Stateless singleton that passes unless the payment type "pt" is "LEASING", read from the first
 * "pt" selection or from the form's "pt" entry.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

object LeasingPaymentTypeConstraint : Constraint {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        val selectedPtCriteria = selections.firstOrNull { it.criteriaId == "pt" }

        // No "pt" selection yields null, which is not "LEASING", so the result is true.
        return selectedPtCriteria?.valueId != "LEASING"
    }

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // A null entry also gives true; a value of another type makes the cast throw.
        return (formData.getValue("pt") as SelectionEntry?)?.id != "LEASING"
    }
}
