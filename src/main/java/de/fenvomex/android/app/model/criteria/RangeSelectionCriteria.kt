/*
 * Maps a from/to criterion between a Range value and a RANGE_SELECTION CriteriaSelection whose
 * value id is the two bounds joined by a comma. toSelection accepts a Range or a pipe-separated
 * string, where ANY marks an open bound, and fromSelection splits the stored id back into a Range.
 * Malformed input becomes the empty default Range. Equality adds the list of available values to
 * the base comparison, and the formatter comes from a stored "formatter" property.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import java.util.regex.Pattern

/**
 * Range criteria that get the value in a standard country specific values (Price Ranges or Year Ranges).
 */
open class RangeSelectionCriteria(id: String, name: String, override val availableValues: List<String>) : Criteria(id, name) {

    /**
     * @return not supported for RangeCritera, returns an empty List
     */
    override val availableFilterableValues: List<String> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun <T: Any> getDefaultValue(): T = DEFAULT_VALUE as T

    /**
     * A selection for another criteria id falls back to the empty default rather than failing.
     */
    override fun <T : Any> fromSelection(selection: CriteriaSelection?): T = when {
        selection == null -> getDefaultValue()
        selection.criteriaId != id -> getDefaultValue()
        else -> Companion.toInternalValueRepresentation(selection) as T
    }

    override fun toSelection(newValue: Any?): CriteriaSelection = if (newValue == null) throw IllegalCriteriaException() else CriteriaSelection.valueOf(
        CriteriaSelection.Type.RANGE_SELECTION, id, Companion.toExternalValueRepresentation(getAsRange(newValue))
    )

    /**
     * A stored Formatter instance is used directly; otherwise the value is treated as a key for
     * Formatters.byFormatterKey, with "DEFAULT_FORMATTER" when nothing is stored.
     */
    override fun getFormatter(): Formatter<String> = (get("formatter") ?: "DEFAULT_FORMATTER").let {
        formatter -> when (formatter) {
        is Formatter<*> -> formatter as Formatter<String>
        else -> Formatters.byFormatterKey(formatter as String)
    }
    }


    override fun equals(other: Any?): Boolean {
        if (other is RangeSelectionCriteria) {
            if (other === this) {
                return true
            }
            return super.equals(other) && availableValues == other.availableValues
        }
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode() + availableValues.hashCode()
    }

    // ----------------------------------------------------------------------------------
    companion object {

        private const val ANY = "ANY"
        private const val DELIMITER = ","

        private val DEFAULT_VALUE = Range("", "")

        /**
         * String input uses "|" as separator, not the comma of the stored form: "ANY|500" becomes
         * Range("", "500"), while "1|2|3" or a value without "|" gives DEFAULT_VALUE. Any other
         * type also gives DEFAULT_VALUE.
         */
        private fun getAsRange(value: Any): Range = when {
            value is Range -> value
            value is String -> {
                val valueAsString = value.toString()
                val split: Pattern = Pattern.compile("\\|")
                val splitParts = valueAsString.split(split).toTypedArray()
                when {
                    splitParts.size != 2 -> DEFAULT_VALUE
                    else -> {
                        if (ANY == splitParts[0]) {
                            splitParts[0] = ""
                        }
                        if (ANY == splitParts[1]) {
                            splitParts[1] = ""
                        }
                        Range(splitParts[0], splitParts[1])
                    }
                }
            }
            else -> DEFAULT_VALUE
        }
        
        fun getAvailableValuesAsStringArray(criteria: Criteria): Array<String> = criteria.availableValues.filterIsInstance<String>().toTypedArray()

        /**
         * Range("10", "20") becomes "10,20"; the empty default becomes ",", which
         * toInternalValueRepresentation reads back as the same empty Range.
         */
        fun toExternalValueRepresentation(value: Range): String = value.first + DELIMITER + value.second

        fun toInternalValueRepresentation(selection: CriteriaSelection): Range {
            // The limit of 2 keeps later commas in the upper bound: "10,20,30" gives Range("10",
            // "20,30"), and a value without a comma gives DEFAULT_VALUE.
            val split = selection.valueId.split(DELIMITER, limit = 2)
            return when (split.size) {
                2 -> Range(split[0], split[1])
                else -> DEFAULT_VALUE
            }
        }
    }
}
