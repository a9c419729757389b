/*
 * Maps a Country to and from a criteria selection. When no selection with this id exists, it falls
 * back to the anyCountry given at construction. Listing values is not supported, so reading
 * availableValues always throws.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.model.Country
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

/**
 * Special selection criteria used to e.g. configure country selection preferences.
 *
 */
class CountryCriteria(id: String, name: String, private val anyCountry: Country) : Criteria(id, name) {

    override val availableValues: List<Country?>
        get() = throw UnsupportedOperationException()

    override val availableFilterableValues: List<String> = listOf()

    override fun <T> fromSelection(selection: CriteriaSelection?): T? {
        return if (selection != null && selection.criteriaId == id) {
            Country.fromCriteriaSelectionValueId(selection.valueId) as T
        } else {
            getDefaultValue()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getDefaultValue(): T = anyCountry as T


    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue is Country) {
            // The criteria id here is always "country", not this criteria's id, so fromSelection
            // reads it back only when id is also "country".
            return CriteriaSelection.valueOf(CriteriaSelection.Type.COUNTRY, "country", newValue.toCriteriaSelectionValueId())
        }
        throw IllegalCriteriaException(newValue.toString())
    }
}
