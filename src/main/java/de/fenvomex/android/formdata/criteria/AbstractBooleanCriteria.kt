/*
 * Base for criteria that hold a yes/no flag. The values are false and true, and the default is
 * false. A selection of the subclass's type carries the flag as text, and fromSelection reads it
 * back with toBoolean.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type

abstract class AbstractBooleanCriteria(id: String, name: String, private val criteriaType: Type) :
    Criteria(id, name) {

    override val availableValues: List<Boolean> = listOf(false, true)
    override val availableFilterableValues: List<String> = emptyList()

    override fun <T> getDefaultValue(): T {
        return false as T
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        return CriteriaSelection.valueOf(criteriaType, id, newValue.toString())
    }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        if (selection != null && selection.criteriaId == id) {
            // Any text other than "true" (case ignored) reads as false. For example, "yes" or "1"
            // gives false.
            return selection.valueId.toBoolean() as T
        }
        return getDefaultValue()
    }
}
