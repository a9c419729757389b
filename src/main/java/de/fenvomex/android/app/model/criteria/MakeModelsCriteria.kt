/*
 * Converts make-model choices between a LinkedHashSet and a MULTI_MAKE_MODELS selection under the
 * fixed id "MAKE_MODELS", with MakeModelsUtils doing the encoding and decoding. Reading returns an
 * empty LinkedHashSet when the selection is null, has another id, or fails to decode. Listing
 * values is not supported and always throws.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection

/**
 * Special selection criteria used to manage make models preferences.
 *
 */
class MakeModelsCriteria(name: String) :
    Criteria("MAKE_MODELS", name) {

    override val availableValues: List<MakeModel>
        get() = throw UnsupportedOperationException()

    override val availableFilterableValues: List<String> = listOf()

    override fun <T> fromSelection(selection: CriteriaSelection?): T? {
        return if (selection == null) {
            getDefaultValue()
        } else if (selection.criteriaId == id) {
            try {
                MakeModelsUtils.fromCriteriaSelectionValueId(selection.valueId) as T
            } catch (e: IllegalCriteriaException) {
                getDefaultValue()
            }
        } else {
            getDefaultValue()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getDefaultValue(): T = LinkedHashSet<Any?>() as T

    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue is LinkedHashSet<*>) {
            // A set passes if it holds at least one MakeModel; an empty set, or one holding only
            // other types, is rejected with IllegalCriteriaException.
            if (!newValue.containsMakeModel) {
                throw IllegalCriteriaException(newValue.toString())
            }
            val clearedValueIds = MakeModelsUtils.toCriteriaSelectionValueId(newValue)
            return CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_MAKE_MODELS, id, clearedValueIds)
        }
        throw IllegalCriteriaException(newValue.toString())
    }

    private val LinkedHashSet<*>.containsMakeModel: Boolean
        get() =
            if (this.isEmpty()) {
                false
            } else {
                val makeModels = this.filterIsInstance<MakeModel>()
                makeModels.isNotEmpty()
            }
}
