/*
 * Models one checkbox whose value is either the empty default string or the configured display
 * value. Reading a selection and building one both set the private selected flag. The value
 * returned or encoded is then taken from that flag, so the latest call decides what compositeValue
 * reports.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

/**
 * Creates a new CheckboxCriteria
 *
 * @param id the id
 * @param name the name
 * @param value the value to be displayed if checked
 */
class CheckboxCriteria(id: String, name: String, private val value: String) : Criteria(id, name) {


    /**
     * default false
     */
    private var selected = false

    /**
     * Index 0 is the empty default and index 1 the checked value; fromSelection depends on this
     * order.
     */
    override val availableValues: List<String> = listOf(getDefaultValue<String>(), value)

    /**
     * @return value if selected, default otherwise
     */
    private val compositeValue: String
        get() {
            if( selected) {
                return value
            }
            return getDefaultValue()
        }

    override val availableFilterableValues: List<String> = listOf()

    override fun <T> fromSelection(selection: CriteriaSelection?): T? {
        if (selection == null) {
            return getDefaultValue()
        }

        require(selection.criteriaId == id) {
            "criteria id and id do not match for $selection"
        }
        // Only a value id equal to the checked value selects the box; for example, an empty value
        // id clears it and yields "".
        selected = selection.valueId == availableValues[1]
        return compositeValue as T
    }

    override fun <T> getDefaultValue(): T = "" as T

    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue == null) {
            throw IllegalCriteriaException()
        } else if (newValue !is String) {
            throw IllegalArgumentException("New value is not string")
        }

        // Any string other than "" counts as checked, so with value "Yes" passing "x" still
        // encodes "Yes".
        selected = (getDefaultValue<Any?>() as String) != newValue
        return CriteriaSelection.valueOf(CriteriaSelection.Type.CHECKBOX, id, compositeValue)
    }

    override fun hashCode(): Int {
        return super.hashCode() + value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is CheckboxCriteria) {
            return if (other === this) {
                true
            } else {
                super.equals(other) && value == other.value
            }
        }
        return false
    }
}
