package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.model.MakeModel

object MakeModelsUtils {
    const val DELIMITER = "^"
    private const val MAKE_MODELS = "MakeModels|"

    /**
     * INFO: use the LinkedHashSet Implementation to have a predictable order
     */
    @Throws(IllegalCriteriaException::class)
    fun fromCriteriaSelectionValueId(value: String): LinkedHashSet<MakeModel> {

        // An empty string maps to an empty set, which mirrors toCriteriaSelectionValueId.
        if (value.isEmpty()) {
            return LinkedHashSet()
        }
        if (!value.startsWith(MAKE_MODELS)) {
            throw IllegalCriteriaException("unknown string representation: $value")
        }

        // For example, "MakeModels|a^b" gives the pieces "a" and "b", and each piece is parsed by
        // MakeModel. A bare "MakeModels|" gives one empty piece, which is still passed to the
        // parser.
        val representations =
            value.substring(MAKE_MODELS.length).split(DELIMITER)

        return LinkedHashSet(representations.map { MakeModel.fromCriteriaSelectionValueId(it) })
    }

    /**
     * INFO: use the LinkedHashSet Implementation to have a predictable order
     */
    fun getMakeModelsOfType(
        makeModels: LinkedHashSet<MakeModel>,
        type: MakeModel.SelectionType,
    ): LinkedHashSet<MakeModel> {

        // The filter keeps the order of the input set.
        return LinkedHashSet(makeModels.filter {
            it.selectionType == type
        })
    }

    fun toCriteriaSelectionValueId(makeModels: LinkedHashSet<MakeModel>): String {

        if (makeModels.isEmpty()) {
            return ""
        }

        return "$MAKE_MODELS${makeModels.joinToString(separator = DELIMITER) { it.value }}"
    }

    /**
     * Each model is rendered through its own toString.
     */
    fun toString(makeModels: Set<MakeModel>): String {
        return makeModels.joinToString(", ")
    }
}
