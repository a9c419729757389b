/*
 * Holds only when the criterion "con" has the value id "NEW", read from either a selection list or
 * form data; subclasses inherit or negate this test.
 */
package de.fenvomex.android.formdata.constraints

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection

abstract class AbstractConditionNewConstraint : Constraint {
    override fun verify(configuration: CriteriaConfiguration?, selections: List<CriteriaSelection>): Boolean {
        // Without a "con" selection the result is false.
        return selections.find { it.criteriaId == "con" }?.valueId == "NEW"
    }

    override fun verify(configuration: CriteriaConfiguration?,
                        formData: IFormData): Boolean {
        // A null value gives false; a non-null value of another type makes the cast throw.
        return (formData.getValue("con") as SelectionEntry?)?.id == "NEW"
    }
}
