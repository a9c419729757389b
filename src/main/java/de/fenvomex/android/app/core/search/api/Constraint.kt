/*
 * A serializable rule that checks a configuration against either whole form data or a list of
 * criteria selections, and reports its kind through Type.
 */
package de.fenvomex.android.app.core.search.api

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import java.io.Serializable

interface Constraint : Serializable {
    val constraintType: Type

    fun verify(configuration: CriteriaConfiguration, formData: IFormData): Boolean
    fun verify(configuration: CriteriaConfiguration, criteriaSelections: List<CriteriaSelection>): Boolean

    enum class Type {
        EXCLUSION,
        CRITERIA_EXCLUSION,
    }
}
