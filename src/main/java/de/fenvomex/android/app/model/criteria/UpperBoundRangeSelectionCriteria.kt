/*
 * Models a criteria whose value is a Range picked from fixed selection entries. toSelection takes
 * a Range, or a "from|to" string where "ANY" marks an open bound, and stores it as "from,to" in a
 * CriteriaSelection. fromSelection parses that text back into a Range. A null, foreign or
 * malformed selection yields the empty Range("", ""). equals and hashCode add the entries to the
 * base criteria's state.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

class UpperBoundRangeSelectionCriteria(
    id: String,
    name: String,
    val selectionEntries: List<SelectionEntry>
) : Criteria(id, name) {

    override val availableValues: List<SelectionEntry> = selectionEntries

    override val availableFilterableValues: List<String> = selectionEntries.map { it.name }

    override fun equals(other: Any?): Boolean {
        if (other !is UpperBoundRangeSelectionCriteria) {
            return false
        }
        if (other === this) {
            return true
        }
        return super.equals(other) &&
                this.availableValues == other.availableValues
    }

    override fun <T : Any?> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null) {
            return getDefaultValue()
        }
        // A selection that belongs to a different criteria id is ignored.
        if (selection.criteriaId != id) {
            return getDefaultValue()
        }
        return toInternalValueRepresentation(selection) as T
    }

    override fun <T : Any?> getDefaultValue(): T {
        return Companion.DEFAULT_VALUE as T
    }

    override fun getFormatter(): Formatter<String> {
        // The "formatter" entry may hold either a Formatter instance or a formatter key. When it
        // is absent, the "DEFAULT_FORMATTER" key is used.
        val formatter = this["formatter"] ?: "DEFAULT_FORMATTER"
        return if (formatter is Formatter<*>) {
            formatter as Formatter<String>
        } else Formatters.byFormatterKey(formatter as String)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Adds the entries to the base hash so it stays consistent with equals, which compares
        // both.
        result += this.availableValues.hashCode()
        return result
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        // Only null is rejected here. Any other value that getAsRange cannot read becomes the
        // empty range and is stored as ",".
        if (newValue == null) {
            throw IllegalCriteriaException()
        }
        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.RANGE_SELECTION,
            id,
            toExternalValueRepresentation(getAsRange(newValue))
        )
    }

    companion object {

        private val DEFAULT_VALUE: Range = Range("", "")
        private const val DELIMITER = ","
        private const val ANY = "ANY"

        private fun getAsRange(value: Any?): Range {
            if (value is Range) {
                return value
            }
            if (value is String) {
                // The pipe is escaped because it is a regex metacharacter. For example, "ANY|5000"
                // splits into ["ANY", "5000"] and becomes Range("", "5000").
                val split = value.split("\\|".toPattern()).toTypedArray()
                // Input such as "5000" or "1|2|3" does not give exactly two parts and falls back
                // to the empty range.
                if (split.size != 2) {
                    return DEFAULT_VALUE
                }
                // "ANY" marks an open bound
                if (ANY == split[0]) {
                    split[0] = ""
                }
                if (ANY == split[1]) {
                    split[1] = ""
                }
                return Range(split[0], split[1])
            }
            return DEFAULT_VALUE
        }

        fun toExternalValueRepresentation(value: Range): String {
            // For example, Range("", "5000") becomes ",5000".
            return value.first + DELIMITER + value.second
        }

        fun toInternalValueRepresentation(selection: CriteriaSelection): Range {
            // The limit of 2 keeps any later commas in the second part, so "1,2,3" gives "1" and
            // "2,3". A value without a comma gives the default.
            val split = selection.valueId.split(DELIMITER, limit = 2)
            if (split.size != 2) {
                return DEFAULT_VALUE
            }
            return Range(split[0], split[1])
        }
    }
}
