/*
 * Checks whether the "radius_search" criterion sits at its default. The selection path compares
 * the configured default with the value built from the selection, while the form-data path asks
 * the form directly and ignores the configuration.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

/**
 * Constraint for the distance field.
 * Verifies whether the radius search selection equals the criteria's default value.
 */
class DistanceConstraint : Constraint {
    override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        // Without a configuration, or without a "radius_search" criterion in it, the result is
        // false.
        val distanceSelector = configuration?.getCriteriaById("radius_search") ?: return false
        // With no radius selection, fromSelection receives null.
        return distanceSelector.getDefaultValue() == distanceSelector.fromSelection(
                selections.firstOrNull { it.criteriaId == "radius_search" })
    }

    override fun verify(configuration: CriteriaConfiguration?,
                        formData: IFormData): Boolean {
        return formData.isSetToDefaultValue("radius_search")
    }
}
