/*
 * Converts between a RadiusSearch value and a RADIUS_SEARCH CriteriaSelection, and RadiusSearch
 * handles its own string form in both directions. A null selection, or one for another criteria
 * id, yields RadiusSearch.EMPTY. toSelection throws IllegalCriteriaException for anything that is
 * not a RadiusSearch, including null.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.model.RadiusSearch

class RadiusSearchCriteria(id: String, name: String) : Criteria(id, name) {

    override val availableFilterableValues: List<String> = emptyList()

    companion object {

        val DEFAULT_VALUE = RadiusSearch.EMPTY
    }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        return when {
            selection == null -> getDefaultValue()
            // Nothing here catches parse errors, so any exception thrown by
            // fromCriteriaSelectionValueId reaches the caller.
            id == selection.criteriaId -> RadiusSearch.fromCriteriaSelectionValueId(selection.valueId) as T
            else -> getDefaultValue()
        }
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {

        if (newValue !is RadiusSearch) {
            throw(IllegalCriteriaException("invalid criteria: $newValue"))
        }

        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.RADIUS_SEARCH,
            id,
            newValue.toCriteriaSelectionValueId()
        )
    }

    /**
     * Any read throws, so helpers such as getAvailableValueIds or getAvailableValuesAsStringArray
     * cannot be used on this criteria.
     */
    override val availableValues: List<Any>
        get() = throw UnsupportedOperationException()

    override fun <T> getDefaultValue(): T {
        return DEFAULT_VALUE as T
    }
}
