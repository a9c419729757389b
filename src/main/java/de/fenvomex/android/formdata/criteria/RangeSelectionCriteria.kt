/*
 * Handles a criteria whose value is a Range of two strings, stored in a RANGE_SELECTION
 * CriteriaSelection as "first,second". toSelection accepts a Range, or a "from|to" string in which
 * "ANY" marks an open bound and becomes an empty string. fromSelection splits the stored value
 * back into a Range. Input that cannot be read becomes the shared empty Range("", "").
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.model.Range

open class RangeSelectionCriteria(
    id: String,
    name: String,
    override val availableValues: List<String>,
) : Criteria(id, name) {

    override val availableFilterableValues: List<String> = emptyList()

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is RangeSelectionCriteria -> when {
                other === this -> true
                // availableValues must also match in order. Subclasses do not add presetRanges or
                // maxValue to this check, so preset criteria that differ only in those fields
                // compare equal.
                super.equals(other) -> availableValues == other.availableValues
                else -> false
            }
            else -> false
        }
    }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {

        if (selection == null) {
            return getDefaultValue()
        }

        return if (id == selection.criteriaId) {
            toInternalValueRepresentation(selection) as T
        } else {
            getDefaultValue()
        }
    }

    override fun <T> getDefaultValue(): T = DEFAULT_VALUE as T

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The value list is added to the base hash, which matches the fields that equals compares.
        result += availableValues.hashCode()
        return result
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {

        if (newValue == null) {
            throw IllegalCriteriaException()
        }

        // Values of any other type become the empty range, which is stored as ",".
        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.RANGE_SELECTION,
            id,
            toExternalValueRepresentation(getAsRange(newValue))
        )
    }

    companion object {

        private const val DELIMITER = ","
        private const val ANY = "ANY"
        /**
         * One instance is returned as the default by every range criteria.
         */
        private val DEFAULT_VALUE = Range("", "")

        private fun getAsRange(value: Any): Range {
            return when (value) {
                is Range -> value
                is String -> {
                    // For example, "ANY|200" gives Range("", "200"), while "100" or "1|2|3" does
                    // not have exactly two parts and gives the default.
                    val array = value.split("|").toTypedArray()
                    if (array.size != 2) DEFAULT_VALUE
                    else Range(
                        if (ANY == array[0]) {
                            ""
                        } else {
                            array[0]
                        },
                        if (ANY == array[1]) {
                            ""
                        } else {
                            array[1]
                        })
                }
                else -> DEFAULT_VALUE
            }
        }

        fun getAvailableValuesAsStringArray(criteria: Criteria): Array<String> {

            return criteria.availableValues.filterIsInstance<String>().toTypedArray()
        }

        fun toExternalValueRepresentation(value: Range): String =
            value.first + DELIMITER + value.second

        fun toInternalValueRepresentation(selection: CriteriaSelection): Range {

            // With a limit of 2, "100,200" gives "100" and "200", and any further commas stay in
            // the second bound. A value with no comma returns the default, and "," gives two empty
            // bounds.
            val exRep = selection.valueId.split(DELIMITER, limit = 2)

            return if (exRep.size == 2) Range(exRep[0], exRep[1]) else DEFAULT_VALUE
        }
    }
}
