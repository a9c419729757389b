/*
 * Parses and writes the single value id that holds every selected make model, inclusions and
 * exclusions together, as "MakeModels|" followed by each model's value joined by "^". It also
 * shows make models as comma-separated text. Parsing and writing use the same prefix and
 * delimiter, and each single model is converted by MakeModel.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.exception.IllegalCriteriaException

object MakeModelsUtils {

    const val DELIMITER = "^"

    private const val MAKE_MODELS = "MakeModels|"

    @Throws(IllegalCriteriaException::class)
    fun fromCriteriaSelectionValueId(value: String): LinkedHashSet<MakeModel> {
        // Empty input gives an empty set, and input without the prefix throws. "MakeModels|x^y" is
        // cut to "x^y" and split into "x" and "y", and each piece is parsed; duplicates merge and
        // first-seen order is kept.
        return when {
            value.isEmpty() -> linkedSetOf()
            !value.startsWith(MAKE_MODELS) -> throw IllegalCriteriaException("unknown string representation: $value")
            else -> {
                val containedMakeModelValue = value.substring(MAKE_MODELS.length)
                val makeModels = containedMakeModelValue.split(DELIMITER)
                LinkedHashSet(makeModels.map { MakeModel.fromCriteriaSelectionValueId(it) })
            }
        }
    }

    fun getMakeModelsOfType(
        makeModels: LinkedHashSet<MakeModel>, type: MakeModel.SelectionType
    ): LinkedHashSet<MakeModel> {
        // Keeps only models of the given type, in their original order.
        return LinkedHashSet<MakeModel>(makeModels.filter { it.selectionType == type }.toSet())
    }

    /**
     * all selected make model objects (in and exclude) are represented by one value prepended by [MAKE_MODELS]
     */
    fun toCriteriaSelectionValueId(makeModels: LinkedHashSet<MakeModel>): String {
        // An empty set gives an empty string rather than the bare prefix, matching the empty case
        // of parsing.
        return when {
            makeModels.isEmpty() -> ""
            else -> MAKE_MODELS + makeModels.joinToString(separator = DELIMITER) { it.value }
        }
    }

    /**
     * @return the make models joined with a comma
     */
    fun toString(makeModels: Set<MakeModel>): String {
        // Each model is shown by its own toString.
        return makeModels.joinToString(", ")
    }
}
