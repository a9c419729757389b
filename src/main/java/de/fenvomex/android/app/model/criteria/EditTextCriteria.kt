/*
 * Free-text criteria that stores the entered string directly as the selection's value id; without
 * a matching selection the value is the empty string.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

class EditTextCriteria(id: String, name: String) : Criteria(id, name) {

    init {
        markDefaultTreatedAsValue()
    }

    override val availableValues: List<String>
        get() = throw UnsupportedOperationException()


    override val availableFilterableValues: List<String> = listOf()


    override fun <T> fromSelection(selection: CriteriaSelection?): T? {
        return if (selection != null && selection.criteriaId == id) {
            selection.valueId as T
        } else {
            getDefaultValue()
        }
    }

    override fun <T> getDefaultValue(): T = "" as T

    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue is String) {
            // newValue is smart-cast to String here, so this call resolves to the private String
            // overload below rather than recursing.
            return toSelection(newValue.toString())
        }
        throw IllegalCriteriaException(newValue.toString())
    }

    private fun toSelection(value:String): CriteriaSelection {
        // The criteria id is always "q" whatever id is, so fromSelection reads it back only when
        // id equals "q".
        return CriteriaSelection.valueOf(CriteriaSelection.Type.EDIT_TEXT_VALUE, "q", value)
    }
}
