/*
 * Stateless singleton that passes whenever the payment type "pt" is not "LEASING", read from the
 * first "pt" selection or from the form's "pt" entry.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

object LeasingAdvancedFiltersConstraint : Constraint {
    override val constraintType = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        val selectedPtCriteria = selections.firstOrNull { it.criteriaId == "pt" }?.valueId

        // A missing "pt" gives null, which differs from "LEASING", so the result is true.
        return selectedPtCriteria != "LEASING"
    }

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // A non-null value that is not a SelectionEntry makes the cast throw.
        val selectedPtCriteria = (formData.getValue("pt") as SelectionEntry?)?.id

        return selectedPtCriteria != "LEASING"
    }
}
