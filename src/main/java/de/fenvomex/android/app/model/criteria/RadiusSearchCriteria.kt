/*
 * Converts a RadiusSearch value to and from a RADIUS_SEARCH CriteriaSelection, leaving the
 * value-id encoding to RadiusSearch itself; a missing selection or one for another criteria id
 * yields RadiusSearch.EMPTY.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

/**
 * Range criteria that get the value in a standard country specific values (Distance radius).
 */
class RadiusSearchCriteria(id: String, name: String) : Criteria(id, name) {

    /**
     * There is no list of choices, so any caller reading availableValues, such as
     * getAvailableValueIds in MultiSelectionCriteria, gets UnsupportedOperationException.
     */
    override val availableValues: List<Any>
        get() {
            throw UnsupportedOperationException()
        }

    override val availableFilterableValues: List<String> = emptyList()

    override fun <T : Any> getDefaultValue(): T = DEFAULT_VALUE as T

    override fun <T : Any> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null) {
            return getDefaultValue()
        }

        if (selection.criteriaId == id) {
            return RadiusSearch.fromCriteriaSelectionValueId(selection.valueId).let { it as T }
        } else {
            return getDefaultValue()
        }
    }

    /**
     * Only RadiusSearch instances are accepted; anything else, including null, raises
     * IllegalCriteriaException.
     */
    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue !is RadiusSearch) {
            throw IllegalCriteriaException("invalid criteria: $newValue")
        }

        return CriteriaSelection.valueOf(CriteriaSelection.Type.RADIUS_SEARCH, id, newValue.toCriteriaSelectionValueId())
    }

    companion object {

        val DEFAULT_VALUE = RadiusSearch.EMPTY
    }
}
