/*
 * Returns true when at least one selected fuel, from form data or from stored selections, appears
 * in the fixed list of non-hybrid fuel ids, and false when no fuel is chosen. A selection made
 * only of ids outside that list therefore gives false.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * Fulfilled if any of the selected fuels is one of the non-hybrid fuel types.
 *
 * "Fuel"
 *   -> "Plug-in hybrid only"
 */
class PlugInHybridConstraint : Constraint {

    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // A null "fuels" value returns false, the reverse of the electric fuel check.
        val fuels = formData.getValue("fuels") as List<SelectionEntry>? ?: return false

        if (fuels.isEmpty()) return false

        if (fuels.isEmpty()) return false

        return fuels.any { nonHybridEntries.contains(it.id) }
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        val fuels = criteriaSelections.filter { it.criteriaId == "fuels" }.ifEmpty { null } ?: return false

        if (fuels.isEmpty()) return false

        return fuels.any { nonHybridEntries.contains(it.valueId) }
    }

    companion object {
        /**
         * Looked up by id with contains, so ids must match exactly, including case.
         */
        val nonHybridEntries = listOf(
            "PETROL", "DIESEL", "LPG", "CNG", "ELECTRICITY", "HYDROGENIUM", "ETHANOL", "OTHER"
        )
    }

}
