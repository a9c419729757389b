/*
 * Stores a range as a selection whose valueId is "first,second". toSelection accepts a Range or a
 * "low|high" string, turning ANY into an empty bound, and joins the bounds with a comma.
 * fromSelection splits that valueId back into a Range. Both directions fall back to a Range of two
 * empty strings for malformed input. The selectionEntries serve as available values and, together
 * with the base fields, define equality.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.model.Range
import java.util.regex.Pattern

class UpperBoundRangeSelectionCriteria(
    id: String,
    name: String,
    val selectionEntries: List<SelectionEntry>
) : Criteria(id, name) {

    companion object {
        private const val DELIMITER = ","
        private const val ANY = "ANY"
        /**
         * Two empty bounds, the same form that ANY is mapped to.
         */
        private val DEFAULT_VALUE = Range("", "")

        /**
         * For example, Range("10","20") becomes "10,20".
         */
        fun toExternalValueRepresentation(value: Range): String {
            return value.first + DELIMITER + value.second
        }

        fun toInternalValueRepresentation(selection: CriteriaSelection): Range {
            val valueId = selection.valueId
            // limit = 2 splits on the first comma only, so "a,b,c" gives ["a","b,c"], while a
            // valueId without a comma yields one part and therefore the default.
            val boundaries = valueId.split(DELIMITER, limit = 2)

            if (boundaries.size != 2) {
                return DEFAULT_VALUE
            }

            return Range(boundaries[0], boundaries[1])
        }

        private fun getAsRange(value: Any?): Range {
            if (value is Range) {
                return value
            } else if (value is String) {
                val splitValue = value.toString()
                // The escaped pattern matches a literal pipe: "ANY|500" becomes Range("", "500"),
                // and "1|2|3" has three parts and gives the default.
                val pattern = Pattern.compile("\\|")
                val boundaries = splitValue.split(pattern).toTypedArray()
                if (boundaries.size != 2) {
                    return DEFAULT_VALUE
                } else {
                    if (ANY == boundaries[0]) {
                        boundaries[0] = ""
                    }
                    if (ANY == boundaries[1]) {
                        boundaries[1] = ""
                    }
                    return Range(boundaries[0], boundaries[1])
                }
            } else {
                // Any other type, such as a number, is mapped to the default range.
                return DEFAULT_VALUE
            }
        }
    }

    override val availableValues: List<SelectionEntry> = selectionEntries

    override val availableFilterableValues: List<String> = selectionEntries.map { it.name }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null) {
            return getDefaultValue()
        }

        // A selection for another criteria id returns the default range instead of being parsed.
        if (selection.criteriaId != this.id) {
            return getDefaultValue()
        }

        @Suppress("UNCHECKED_CAST")
        return toInternalValueRepresentation(selection) as T
    }

    override fun <T> getDefaultValue(): T {
        @Suppress("UNCHECKED_CAST")
        return DEFAULT_VALUE as T
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        // Only null is rejected, while other unsupported values fall back to the default range
        // inside getAsRange.
        if (newValue == null) {
            throw IllegalCriteriaException()
        }

        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.RANGE_SELECTION,
            id,
            toExternalValueRepresentation(getAsRange(newValue))
        )
    }

    override fun hashCode(): Int {
        val result = super.hashCode()
        // availableValues is the same list as selectionEntries, so this matches the field compared
        // in equals.
        return result + availableValues.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ((other !is UpperBoundRangeSelectionCriteria) || other === this) {
            return other === this
        }
        return super.equals(other) && availableValues == other.availableValues
    }
}
