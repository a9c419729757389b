/*
 * Range criteria over fixed selection entries. Its value is a Range of two strings, stored in the
 * selection's value id as "first,second". toSelection accepts a Range or a "first|second" string
 * and writes the comma form. fromSelection parses that form back, and falls back to an empty Range
 * for a missing, foreign or malformed selection.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.model.Range

import java.util.regex.Pattern

class LowerBoundRangeSelectionCriteria(
    id: String,
    name: String,
    val selectionEntries: List<SelectionEntry>,
) : Criteria(id, name) {

    override val availableValues: List<SelectionEntry> = selectionEntries
    override val availableFilterableValues = selectionEntries.map { it.name }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        @Suppress("UNCHECKED_CAST")
        return when {
            // A null selection, or one belonging to another criteria id, gives the empty default
            // Range.
            selection == null -> getDefaultValue()
            selection.criteriaId != id -> getDefaultValue()
            else -> toInternalValueRepresentation(selection) as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getDefaultValue(): T = DEFAULT_VALUE as T

    override fun toSelection(newValue: Any?): CriteriaSelection {
        // Null is rejected. Any other value that cannot be turned into a range falls back to the
        // empty Range, which is stored as ",".
        return if (newValue == null) {
            throw IllegalCriteriaException()
        } else {
            val range = getAsRange(newValue)
            CriteriaSelection.valueOf(
                CriteriaSelection.Type.RANGE_SELECTION,
                id,
                toExternalValueRepresentation(range),
            )
        }
    }

    /**
     * Equal only to another LowerBoundRangeSelectionCriteria that the parent also finds equal and
     * that offers the same entries.
     */
    override fun equals(other: Any?): Boolean {
        return other is LowerBoundRangeSelectionCriteria &&
            (this === other || super.equals(other) && this.availableValues == other.availableValues)
    }

    /**
     * Adds the entries' hash to the parent hash, so criteria that are equal under equals also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result + availableValues.hashCode()
        return result
    }

    companion object {

        private const val DELIMITER = ","
        private const val RANGE_VALUE_SIZE = 2
        private const val ANY = "ANY"
        private val DEFAULT_VALUE = Range("", "")

        /**
         * A string is split on '|', not on the ',' used in stored ids, and "ANY" on either side
         * becomes "". For example, "ANY|5000" gives Range("", "5000"), which is stored as ",5000".
         * A string without exactly two parts, or a value of any other type, gives the empty Range.
         */
        private fun getAsRange(asRange: Any?): Range {
            return when (asRange) {
                is Range -> asRange
                is String -> {
                    @Suppress("MagicNumber")
                    val splitted = asRange.toString().split(Pattern.compile("\\|")).toTypedArray()
                    if (splitted.size != 2) {
                        DEFAULT_VALUE
                    } else {
                        if (ANY == splitted[0]) {
                            splitted[0] = ""
                        }
                        if (ANY == splitted[1]) {
                            splitted[1] = ""
                        }
                        Range(splitted[0], splitted[1])
                    }
                }
                else -> DEFAULT_VALUE
            }
        }

        fun toExternalValueRepresentation(value: Range): String {
            return value.first + DELIMITER + value.second
        }

        /**
         * Splits at the first comma only. "1000,5000" gives Range("1000", "5000"), "1000,5000,9"
         * keeps "5000,9" as the second part, and "1000" with no comma gives the empty Range.
         */
        fun toInternalValueRepresentation(selection: CriteriaSelection): Range {
            val minAndMax = selection.valueId.split(DELIMITER, limit = RANGE_VALUE_SIZE)
            if (minAndMax.size != RANGE_VALUE_SIZE) {
                return DEFAULT_VALUE
            }
            return Range(minAndMax[0], minAndMax[1])
        }
    }
}
