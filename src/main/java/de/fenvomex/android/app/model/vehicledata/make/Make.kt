package de.fenvomex.android.app.model.vehicledata.make

import android.os.Parcelable
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.KeyValueType
import kotlinx.parcelize.Parcelize
import java.util.regex.Pattern

/**
 * @deprecated Deprecated, use Make from entities module instead. This class will be remove
 * Class holding data to a single Make.
 */
@Parcelize
@Deprecated("Deprecated, use Make from entities module instead. This class will be remove")
data class Make(
    override val key: String = "",
    override val value: String = "",
) : KeyValueType, Parcelable {

    /**
     * Checks if the actual object is the empty object or if the object has no real Make object
     *
     * @return true if the object represents the empty object, else false.
     */
    val isEmpty: Boolean
        get() = key.isEmpty() || "0" == key || EMPTY == this

    /**
     * Converts the data object to it's criteria selection representation
     *
     * @return The criteria value id of the Make data object
     */
    fun toCriteriaSelectionValueId(): String {
        // An empty key serializes to an empty string, which fromCriteriaSelectionValueId maps back
        // to EMPTY.
        if (key.isEmpty()) {
            return ""
        }
        // Example: key "3500", value "BMW" gives "Make|3500|BMW".
        return "$PREFIX$DELIMITER${key}$DELIMITER${value}"
    }

    companion object {
        val EMPTY = Make()
        val NO_ID = Make("0")
        private const val PREFIX = "Make"
        private const val DELIMITER = "|"

        /**
         * Builds the Make object from a criteria selection's value id.
         *
         * @param criteriaSelectionValueId the value id from which to build the make
         * @return The Make object represented by the criteria selection value id.
         */
        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Make {
            // Round-trip counterpart of an empty key in toCriteriaSelectionValueId.
            if (criteriaSelectionValueId.isEmpty()) {
                return EMPTY
            }
            // The delimiter is quoted because "|" is regex alternation; limit 3 keeps any further
            // "|" inside the value, so "Make|1|A|B" gives value "A|B".
            val names = criteriaSelectionValueId.split(
                Pattern.quote(DELIMITER).toRegex(),
                limit = 3
            ).toTypedArray()
            val prefix = names[0]
            // Only the prefix is validated; input without two delimiters passes this check but
            // then fails on the index access below.
            if (prefix != PREFIX) {
                throw IllegalCriteriaException("unknown string representation: $criteriaSelectionValueId")
            }
            // With fewer than three parts, names[1] or names[2] throws IndexOutOfBoundsException
            // rather than IllegalCriteriaException.
            return Make(names[1], names[2])
        }
    }
}
