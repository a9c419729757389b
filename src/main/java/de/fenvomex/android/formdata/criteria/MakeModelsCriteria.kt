/*
 * Converts between a set of MakeModel values and a MULTI_MAKE_MODELS CriteriaSelection for the
 * criteria with id "MAKE_MODELS". toSelection checks that the value is a LinkedHashSet holding at
 * least one MakeModel and serializes it through MakeModelsUtils. fromSelection parses the value
 * back and falls back to an empty set when the selection is null, belongs to another criteria, or
 * fails to parse.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.model.MakeModel

class MakeModelsCriteria(name: String) : Criteria("MAKE_MODELS", name) {

    override val availableFilterableValues: List<String> = emptyList()

    /**
     * Any read of this property throws, so generic helpers that list available values cannot be
     * used with this criteria.
     */
    override val availableValues: List<MakeModel>
        get() = throw UnsupportedOperationException()

    /**
     * This makes sure the value contains at least one instance of [MakeModel].
     */
    private fun containsMakeModel(makeModels: LinkedHashSet<*>): Boolean {
        // A non-empty set that holds only other types, such as strings, also fails this check.
        return makeModels.isNotEmpty() && makeModels.filterIsInstance<MakeModel>()
            .isNotEmpty()
    }

    override fun <T> fromSelection(
        selection: CriteriaSelection?,
    ): T {
        if (selection == null) {
            return getDefaultValue()
        }
        return if (id == selection.criteriaId) {
            try {
                MakeModelsUtils.fromCriteriaSelectionValueId(selection.valueId) as T
            } catch (e: IllegalCriteriaException) {
                // A parse failure gives the empty default instead of reaching the caller.
                getDefaultValue()
            }

        } else {
            getDefaultValue()
        }
    }

    /**
     * A new empty set is created on each call, so a caller that adds to it does not affect later
     * defaults.
     */
    override fun <T> getDefaultValue(): T = LinkedHashSet<Any>() as T

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {

        // A null value also fails this check, and the exception message is "null".
        if (newValue !is LinkedHashSet<*>) {
            throw IllegalCriteriaException(newValue.toString())
        }

        @Suppress("UNCHECKED_CAST")
        val makeModels = newValue as LinkedHashSet<MakeModel>

        if (!containsMakeModel(makeModels)) {
            throw IllegalCriteriaException(newValue.toString())
        }

        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.MULTI_MAKE_MODELS,
            id,
            MakeModelsUtils.toCriteriaSelectionValueId(makeModels)
        )
    }

}
