/*
 * A stateless singleton holding the same rule as the advanced-filters leasing check: true unless
 * the "pt" criterion is leasing, whether read from form data or from stored selections.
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
object LeasingPaymentTypeConstraint : Constraint {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // An absent value gives null, and the check then returns true.
        val paymentType: SelectionEntry? = formData.getValue("pt") as SelectionEntry?

        return paymentType == null || paymentType.id != "LEASING"
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        val paymentType = criteriaSelections.firstOrNull { it.criteriaId == "pt" }

        // If several "pt" selections exist, only the first decides.
        return paymentType?.valueId != "LEASING"
    }
}
