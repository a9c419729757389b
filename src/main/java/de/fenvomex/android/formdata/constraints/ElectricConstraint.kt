/*
 * Returns true for an empty or absent fuel selection and for any set of fuels without
 * "ELECTRICITY"; a single "ELECTRICITY" entry makes it false. Both overloads apply this rule,
 * reading either the "fuels" selections or the form's "fuels" list.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

/**
 * This constraint verifies that none of the selected fuel types is electric.
 */
class ElectricConstraint: Constraint {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        // Each selected fuel is its own selection sharing the id "fuels", so all of them are
        // collected.
        val fuels = selections.filter { it.criteriaId == "fuels" }

        return if(fuels.isEmpty()) true else {
            // Example: DIESEL with ELECTRICITY gives false; DIESEL alone gives true.
            if(fuels.any { it.valueId == "ELECTRICITY" })
                if(fuels.any { it.valueId == "ELECTRICITY" }) false else fuels.size > MINIMUM_FUELS_REQUIRED
            else
                true
        }
    }

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        // Unchecked cast to a nullable list of SelectionEntry; a null or empty list gives true.
        val fuels = formData.getValue("fuels") as List<SelectionEntry>?

        if(fuels.isNullOrEmpty()) return true

        return if(fuels.any{ it.id == "ELECTRICITY" }) {
            if(fuels.any{ it.id == "ELECTRICITY" }) false else fuels.size > MINIMUM_FUELS_REQUIRED
        } else true
    }

    companion object {
        const val MINIMUM_FUELS_REQUIRED = 2
    }
}
