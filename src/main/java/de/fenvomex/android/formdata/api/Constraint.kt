package de.fenvomex.android.formdata.api

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import java.io.Serializable

/**
 * A set of criteria values or other [constraints][Constraint] that have to be met.
 */
interface Constraint : Serializable {

    /**
     * The type of the constraint.
     */
    val constraintType: Type

    /**
     * Checks, if all criteria selections of this constraint are present (and selected) in "criteriaSelections".
     */
    fun verify(configuration: CriteriaConfiguration, criteriaSelections: List<CriteriaSelection>): Boolean

    /**
     * Checks, if all criteria selections of this constraint are present (and selected) in [IFormData].
     */
    fun verify(configuration: CriteriaConfiguration, formData: IFormData): Boolean

    /**
     * Determines how a constraint that is not met is applied: the criterion stays but cannot be
     * selected, or it is dropped from the available criteria.
     */
    enum class Type {
        /**
         * Indicates that it is excluded and cannot be selected.
         */
        EXCLUSION,

        /**
         * Indicates that it is removed from available criteria.
         */
        CRITERIA_EXCLUSION
    }
}
