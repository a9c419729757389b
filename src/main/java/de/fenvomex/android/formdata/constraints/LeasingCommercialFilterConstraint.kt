/*
 * Stateless singleton that fails only when the payment type "pt" is "LEASING" and "lst" is "c" at
 * the same time; each overload reads both values from selections or from form data.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

object LeasingCommercialFilterConstraint : Constraint {
    override val constraintType = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        val selectedPtCriteria = selections.firstOrNull { it.criteriaId == "pt" }?.valueId
        val selectedLstCriteria = selections.firstOrNull { it.criteriaId == "lst" }?.valueId

        // Example: LEASING with "c" gives false; LEASING with "p", or with no "lst", gives true.
        return selectedPtCriteria != "LEASING" || selectedLstCriteria != "c"
    }

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        val selectedPtCriteria = (formData.getValue("pt") as SelectionEntry?)?.id
        val selectedLstCriteria = (formData.getValue("lst") as SelectionEntry?)?.id

        // Missing form entries become null and count as not matching, so either absence gives
        // true.
        return selectedPtCriteria != "LEASING"
               || selectedLstCriteria != "c"
    }
}
