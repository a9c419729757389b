/*
 * Two-valued criteria base that reads a matching selection by parsing its value id as a Boolean.
 * Any other selection yields false. It writes the new value's string form under the type given at
 * construction.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

abstract class AbstractBooleanCriteria(id: String, name: String, private val criteriaType: CriteriaSelection.Type) :
    Criteria(id, name) {


    override val availableValues: List<Boolean> = listOf(false, true)

    override fun <T> fromSelection(selection: CriteriaSelection?): T? {
        return if (selection != null && selection.criteriaId == id) {
            // parseBoolean returns true only for "true", ignoring case, so "yes" or a null value
            // id reads as false.
            java.lang.Boolean.parseBoolean(selection.valueId) as T
        } else {
            getDefaultValue()
        }
    }

    /**
     * Something like a free text filter within the spinner
     *
     * @return a list of searchable entries
     */
    override val availableFilterableValues: List<String> = listOf()

    /**
     * @return false
     */
    override fun <T> getDefaultValue(): T = (java.lang.Boolean.FALSE) as T

    override fun toSelection(newValue: Any?): CriteriaSelection {
        return CriteriaSelection.valueOf(criteriaType, id, newValue.toString())
    }
}
