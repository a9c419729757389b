/*
 * Returns false when no fuel is selected, and true as soon as one selected fuel appears in
 * nonHybridEntries; fuel ids outside that list never make it true. Both overloads share this rule.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

/**
 * This constraint verifies if any of the selected fuel types was not hybrid.
 */
class PlugInHybridConstraint : Constraint {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        // Several fuels arrive as separate selections with the id "fuels".
        val fuels = selections.filter { it.criteriaId == "fuels" }

        return if (fuels.isEmpty()) false else {
            // Example: PETROL alone gives true; a selection made up only of ids absent from the
            // list gives false.
            fuels.any { nonHybridEntries.contains(it.valueId) }
        }
    }

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // Unchecked cast to a nullable list; a null or empty list gives false.
        val fuels = formData.getValue("fuels") as List<SelectionEntry>?

        return if (fuels.isNullOrEmpty()) false else {
            fuels.any { nonHybridEntries.contains(it.id) }
        }
    }


    companion object {
        val nonHybridEntries = listOf(
            "PETROL",
            "DIESEL",
            "LPG",
            "CNG",
            "ELECTRICITY",
            "HYDROGENIUM",
            "ETHANOL",
            "OTHER"
        )
    }
}
