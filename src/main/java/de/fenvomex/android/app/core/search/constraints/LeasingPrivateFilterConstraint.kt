/*
 * A stateless singleton that returns false only when the payment type is leasing and the "lst"
 * criterion is "p", read from form data or from stored selections; it mirrors the commercial
 * leasing check with "p" in place of "c".
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * Fulfilled unless the payment type is set to 'Lease' and the "lst" criterion is set to 'p'.
 */
object LeasingPrivateFilterConstraint : Constraint {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        val paymentType = formData.getValue("pt") as SelectionEntry?
        val lst = formData.getValue("lst") as SelectionEntry?

        return paymentType == null || lst == null || paymentType.id != "LEASING" || lst.id != "p"
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        val paymentType = criteriaSelections.firstOrNull { it.criteriaId == "pt" }?.valueId
        val lst = criteriaSelections.firstOrNull { it.criteriaId == "lst" }?.valueId

        // Example: "pt" LEASING with no "lst" selection compares null with "p" and returns true.
        return paymentType != "LEASING" || lst != "p"
    }
}
