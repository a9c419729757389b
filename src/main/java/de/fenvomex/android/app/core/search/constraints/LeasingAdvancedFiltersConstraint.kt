/*
 * A stateless singleton that returns true unless the "pt" criterion is set to leasing, reading it
 * either from form data or from the first matching entry in a list of stored selections.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * Fulfilled unless the payment type is set to 'Lease'.
 */
object LeasingAdvancedFiltersConstraint : Constraint {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        val paymentType = formData.getValue("pt") as SelectionEntry?

        return paymentType == null || paymentType.id != "LEASING"
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        val paymentType = criteriaSelections.firstOrNull { it.criteriaId == "pt" }

        // A missing "pt" selection makes the safe call yield null, which differs from "LEASING",
        // so the result is true.
        return paymentType?.valueId != "LEASING"
    }
}
