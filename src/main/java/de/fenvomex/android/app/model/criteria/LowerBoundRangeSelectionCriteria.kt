package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry
import java.util.regex.Pattern

/**
 * A criteria where a range of values can be selected at the same time. In contrast of to other receive a
 * lower bound only. (e.g.: estateSizeLowerBound=100)
 *
 * @param selectionEntries the ordered value and display name list
 */
class LowerBoundRangeSelectionCriteria(id: String, name: String, val selectionEntries: List<SelectionEntry>) :
    Criteria(id, name) {


    override val availableValues: List<SelectionEntry> = selectionEntries
    override val availableFilterableValues: List<String> = selectionEntries.map { entry ->  entry.name }

    override fun <T> fromSelection(selection: CriteriaSelection?): T? {
        if (selection == null) {
            return getDefaultValue()
        }
        return if (selection.criteriaId == id) {
            toInternalValueRepresentation(selection) as T
        } else {
            getDefaultValue()
        }
    }

    /**
     * Returns the default value, which is a empty range
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getDefaultValue(): T = (DEFAULT_VALUE) as T

    /**
     * If a formatter was set with the key 'formatter', it will be returned. Otherwise the formatter
     * is looked up by its key.
     *
     */
    override val formatter: Formatter<String>?
        get() {
            // The "formatter" entry may hold a Formatter instance or a formatter key string; any
            // other type fails the String cast.
            val formatterKeyOrClass = get<Any>("formatter", DEFAULT_FORMATTER)
            return if (formatterKeyOrClass is Formatter<*>) {
                @Suppress("UNCHECKED_CAST")
                formatterKeyOrClass as Formatter<String>
            } else Formatters.byFormatterKey(formatterKeyOrClass as String?)

        }

    override fun equals(other: Any?): Boolean {
        if (other is LowerBoundRangeSelectionCriteria) {
            return if (other === this) {
                true
            } else {
                super.equals(other) && availableValues == other.availableValues
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode() + availableValues.hashCode()
    }

    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue == null) {
            throw IllegalCriteriaException()
        }
        // Written as "lower,upper"; for example Range("100", "") becomes "100,".
        return CriteriaSelection.valueOf(CriteriaSelection.Type.RANGE_SELECTION, id, toExternalValueRepresentation(getAsRange(newValue)))
    }

    companion object {
        private const val DELIMITER = ","
        private const val ANY = "ANY"
        private const val RANGE_VALUE_SIZE = 2
        /**
         * One shared instance; fromSelection and getDefaultValue may both hand it out.
         */
        private val DEFAULT_VALUE = Range("", "")

        private fun getAsRange(value: Any?): Range {
            if (value is Range) {
                return value
            }
            if (value is String) {
                val valueString = value.toString()
                // Strings use "|" between bounds, unlike the "," of the external form; for example
                // "ANY|500" becomes Range("", "500").
                val ranges = valueString.split(Pattern.compile("\\|")).toTypedArray()
                // Anything but exactly two parts, such as "100" or "1|2|3", falls back to the
                // empty range.
                if (ranges.size != RANGE_VALUE_SIZE) {
                    return DEFAULT_VALUE
                }
                // "ANY" on either side means an open bound, stored as an empty string.
                if (ANY == ranges[0]) {
                    ranges[0] = ""
                }
                if (ANY == ranges[1]) {
                    ranges[1] = ""
                }
                return Range(ranges[0], ranges[1])
            }
            // Types other than Range or String also give the empty range instead of failing.
            return DEFAULT_VALUE
        }

        fun toExternalValueRepresentation(value: Range): String {
            return value.first + DELIMITER + value.second
        }

        /**
         * Converts the given selection instance to an internal value representation according to [toExternalValueRepresentation]
         *
         * @param selection the selection
         * @return the corresponding value object
         */
        fun toInternalValueRepresentation(selection: CriteriaSelection): Range {
            // limit = 2 keeps any further commas in the second part: "1,2,3" gives Range("1",
            // "2,3").
            val valuePair = selection.valueId.split(DELIMITER, limit = 2)

            // A value id without a comma, including an empty one, yields the empty range.
            return if (valuePair.size != RANGE_VALUE_SIZE) {
                DEFAULT_VALUE
            } else Range(valuePair[0], valuePair[1])

        }
    }
}
