/*
 * Stateless singleton that passes when the payment type "pt" is set to something other than
 * "PURCHASE".
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

object PriceFilterConstraint : Constraint {
    override val constraintType = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        val selectedPtCriteria = selections.firstOrNull { it.criteriaId == "pt" }

        // A missing "pt" selection gives null here, so the result is true.
        return selectedPtCriteria?.valueId != "PURCHASE"
    }

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // In this path a missing "pt" entry gives false, because the check requires a non-null
        // value before comparing ids.
        val selectedPtCriteria = formData.getValue("pt") as SelectionEntry?
        return selectedPtCriteria != null && selectedPtCriteria.id != "PURCHASE"
    }
}
