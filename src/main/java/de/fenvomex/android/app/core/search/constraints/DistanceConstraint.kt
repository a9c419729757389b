/*
 * Tests whether the radius search criterion still holds its default, either by asking the form
 * data directly or by rebuilding a value from the stored selections through the criteria
 * configuration and comparing it with the configured default.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection

/**
 * Fulfilled if the radius search is set to its default value.
 */
class DistanceConstraint : Constraint {

    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
        return formData.isSetToDefaultValue("radius_search")
    }

    override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
        val configCriteria = configuration?.getCriteriaById("radius_search")
        // Without a configuration, or without a "radius_search" entry in it, the result is false.
        if (configCriteria == null) return false
        return (configCriteria.defaultValue ==
                configCriteria.fromSelection(criteriaSelections.find { it.criteriaId == "radius_search" }))
    }

}
