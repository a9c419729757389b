/*
 * Checks the "fuels" criterion in form data or in stored selections and returns true when no fuel
 * is chosen or electricity is not among the chosen ones; when an "ELECTRICITY" entry is present,
 * both methods return false.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * Fulfilled if no fuel is selected or electricity is not among the selected fuels.
 *
 * "Fuel"
 */
class ElectricConstraint : Constraint {

    public override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // A null value, like an empty list on the next line, means no fuel filter and returns
        // true.
        val fuels = formData.getValue("fuels") as List<SelectionEntry>? ?: return true

        if (fuels.isEmpty()) return true

        val electricity = fuels.any { it.id == "ELECTRICITY" }

        if (fuels.isNotEmpty() && electricity) {
            return !fuels.any { it.id == "ELECTRICITY" } && fuels.size > MINIMUM_FUELS_REQUIRED
        }

        return true
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        // Selections for other criteria are dropped; if none is left, ifEmpty turns the list into
        // null and the method returns true.
        val fuels = criteriaSelections.filter { it.criteriaId == "fuels" }.ifEmpty { null } ?: return true

        val electricity = fuels.any { it.valueId == "ELECTRICITY" }

        if (fuels.isNotEmpty() && electricity) {
            return !fuels.any { it.valueId == "ELECTRICITY" } && fuels.size > MINIMUM_FUELS_REQUIRED
        }

        return true
    }

    companion object {
        const val MINIMUM_FUELS_REQUIRED = 2
    }
}
