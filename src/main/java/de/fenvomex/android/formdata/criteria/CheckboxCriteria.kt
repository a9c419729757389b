/*
 * Single checkbox criterion that switches between an empty string (unchecked) and its fixed value
 * (checked). The state lives in a mutable selected flag that both toSelection and fromSelection
 * overwrite, so the instance keeps whatever passed through last. A null input throws
 * IllegalCriteriaException, and a non-string input throws IllegalArgumentException.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type

class CheckboxCriteria(id: String, name: String, private val value: String) : Criteria(id, name) {

    private var selected: Boolean = false

    private fun getValue(): String = if (selected) value else getDefaultValue()

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection? {
        if (newValue == null) {
            throw IllegalCriteriaException()
        }

        if (newValue is String) {
            // Any non-empty string checks the box, but the selection stores value, not newValue.
            // With value "USB", input "x" yields CHECKBOX|id|USB, and input "" yields CHECKBOX|id|
            // with an empty value.
            selected = getDefaultValue<String>() != newValue
            return CriteriaSelection.valueOf(Type.CHECKBOX, id, getValue())
        } else {
            throw IllegalArgumentException("New value is not string")
        }
    }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null) {
            return getDefaultValue()
        }
        if (selection.criteriaId == id) {
            // availableValues[1] is value, so only that exact text checks the box. Anything else
            // unchecks it and returns "".
            selected = selection.valueId == availableValues[1]
            return getValue() as T
        } else {
            throw IllegalArgumentException("criteria id and id do not match for $selection")
        }
    }

    override fun <T> getDefaultValue(): T {
        return "" as T
    }

    override val availableValues: List<String> = listOf(getDefaultValue<String>(), value)

    override val availableFilterableValues = emptyList<String>()

    override fun equals(other: Any?): Boolean {
        when (other) {
            is CheckboxCriteria -> return other === this || super.equals(other) && value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode() + value.hashCode()
    }

}
