/*
 * Exclusion constraint that passes only when form data exists and already holds a value under the
 * "OBS" key; a null form never passes.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.IFormData

object PaymentTypeConstraint : Constraint {

    override val constraintType: Type
        get() = Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData?): Boolean {
        return formData != null && formData.hasValue("OBS")
    }

}
