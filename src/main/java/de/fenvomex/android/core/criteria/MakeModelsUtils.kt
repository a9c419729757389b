/*
 * Converts a set of MakeModel entries to and from one string made of a fixed prefix followed by
 * each entry's value, joined with a caret. An empty set becomes an empty string, and an empty
 * string parses back to an empty set.
 */
package de.fenvomex.android.core.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.model.MakeModel

object MakeModelsUtils {

    private const val MAKE_MODELS = "MakeModels|"
    const val DELIMITER = "^"
    fun getMakeModelsOfType(makeModels: LinkedHashSet<MakeModel>, type: MakeModel.SelectionType) =
        LinkedHashSet(makeModels.filter { (it.selectionType == type) })

    @Throws(IllegalCriteriaException::class)
    fun fromCriteriaSelectionValueId(value: String): LinkedHashSet<MakeModel> {
        if (value.isEmpty()) return LinkedHashSet()
        // A non-empty value without the prefix is rejected rather than parsed.
        if (!value.startsWith(MAKE_MODELS)) {
            throw IllegalCriteriaException("unknown string representation: $value")
        }

        // Each caret-separated piece is parsed by MakeModel.fromCriteriaSelectionValueId. The
        // LinkedHashSet keeps the first-seen order and keeps equal entries only once.
        return LinkedHashSet(
            value.substring(MAKE_MODELS.length)
                .split(DELIMITER)
                .map { MakeModel.fromCriteriaSelectionValueId(it) }
        )
    }

    fun toCriteriaSelectionValueId(makeModels: LinkedHashSet<MakeModel>): String {
        if (makeModels.isEmpty()) return ""
        return MAKE_MODELS + makeModels.joinToString(separator = DELIMITER) { it.getValue() }
    }

    fun toString(makeModels: Set<MakeModel>): String {
        return makeModels.joinToString(", ")
    }
}
