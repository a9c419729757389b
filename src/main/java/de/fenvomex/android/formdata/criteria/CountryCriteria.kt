/*
 * Criterion whose value is a Country object, defaulting to the anyCountry passed in. The Country
 * converts itself to and from the selection's value text.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type
import de.fenvomex.android.formdata.model.Country

class CountryCriteria(id: String, name: String, private val anyCountry: Country) :
    Criteria(id, name) {

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue !is Country) {
            throw IllegalCriteriaException(newValue.toString())
        }
        // The criteria id written here is the literal "country", not id. fromSelection reads it
        // back only when this criterion's id is also "country"; otherwise it returns anyCountry.
        return CriteriaSelection.valueOf(Type.COUNTRY, "country", newValue.toCriteriaSelectionValueId())
    }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null || selection.criteriaId != id) {
            return getDefaultValue()
        }
        return Country.fromCriteriaSelectionValueId(selection.valueId) as T
    }

    override fun <T> getDefaultValue(): T {
        return anyCountry as T
    }

    override val availableValues: List<*>
        get() = throw UnsupportedOperationException()

    override val availableFilterableValues = emptyList<String>()
}
