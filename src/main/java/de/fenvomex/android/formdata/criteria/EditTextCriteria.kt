/*
 * Free-text criteria whose value is the raw value id of its matching selection; with no matching
 * selection the value is "". toSelection accepts only Strings and returns an EDIT_TEXT_VALUE
 * selection keyed to the fixed criteria id "q".
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException

/**
 * For Criteria with a simple String Filter.
 */
class EditTextCriteria(id: String, name: String) : Criteria(id, name) {

    init {
        markDefaultTreatedAsValue()
    }

    override val availableFilterableValues: List<String> = listOf()

    /**
     * Reading this property throws on every access.
     */
    override val availableValues: List<*>
        get() = throw UnsupportedOperationException()

    override fun <T> getDefaultValue(): T = "" as T

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        return if (selection != null && selection.criteriaId == id) {
            selection.valueId as T
        } else {
            getDefaultValue()
        }
    }

    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue is String) {
            return newValue.toString().toSelection()
        } else {
            // Every non-String value, null included, is rejected; the message is
            // newValue.toString(), which is "null" for null.
            throw IllegalCriteriaException(newValue.toString())
        }
    }

    private fun String.toSelection(): CriteriaSelection {
        return CriteriaSelection.valueOf(CriteriaSelection.Type.EDIT_TEXT_VALUE, "q", this)
    }
}
