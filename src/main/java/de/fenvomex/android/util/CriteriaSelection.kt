package de.fenvomex.android.util

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.exception.IllegalCriteriaException

/**
 * A wrapper class for the association between a [Criteria] and the user's (UI) selected value
 */
class CriteriaSelection(val type: Type, val criteriaId: String, val valueId: String) : Parcelable {

    /**
     * The type of a criteria selection
     */
    enum class Type {
        /**
         * These names are written to parcels and string forms and read back with Type.valueOf.
         * Renaming a constant breaks reading previously stored selections.
         */
        SORT_ORDER,
        MAKE,
        MODEL,
        DESCRIPTION,
        RADIUS_SEARCH,
        COUNTRY,
        FEATURE,
        CHECKBOX,
        AD_OPTIONS,
        SINGLE_SELECTION,
        MULTI_SELECTION,
        RANGE_SELECTION,
        MULTI_MAKE_MODELS,
        EDIT_TEXT_VALUE,
        READY_TO_DRIVE
    }

    init {
        // An empty criteriaId throws IllegalArgumentException, not IllegalCriteriaException.
        require(criteriaId.length > 0) { "criteriaId must not be empty" }
    }

    /**
     * Returns a criteria selection with the same type and criteriaId and the given value
     *
     * @param newValue the new value for valueId
     * @return this criteria selection with the new valueId
     */
    @Throws(IllegalCriteriaException::class)
    fun withNewValue(newValue: String): CriteriaSelection {
        return valueOf(type, criteriaId, newValue)
    }

    /**
     * Returns a string representation of the values described by this criteria selection
     *
     * @return a string representation of the values described by this criteria selection
     */
    override fun toString(): String {
        // Produces "type|criteriaId|valueId", the form that valueOf(String) parses back, e.g.
        // "MAKE|make|1900".
        return "$type|$criteriaId|$valueId"
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // The hash is a plain sum, so fields with swapped hash values collide. It is still
        // consistent with equals.
        result += criteriaId.hashCode()
        result += valueId.hashCode()
        return result
    }

    override fun equals(obj: Any?): Boolean {
        return if (obj !is CriteriaSelection) super.equals(obj) else obj === this || type == obj.type && criteriaId == obj.criteriaId && valueId == obj.valueId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in this order, and createFromParcel must read them back in the same
        // order.
        dest.writeString(type.name)
        dest.writeString(criteriaId)
        dest.writeString(valueId)
    }

    fun hasValidValue(): Boolean {
        if (valueId.isEmpty()) {
            return false
        }
        val values = valueId.split(",")
        // A value counts as valid only if at least one comma-separated part is non-empty. For
        // example, "," is invalid and ",5" is valid.
        return values.any { it.isNotEmpty() }
    }

    companion object {
        /**
         * Create a criteria selection for the given type, criteriaId and valueId
         *
         * @param type       the type of the novel criteria selection
         * @param criteriaId the criteriaId of the novel criteria selection
         * @param valueId    the valueId of the novel criteria selection
         * @return a novel criteria selection object with the given type, criteriaId and valueId
         */
        @Throws(IllegalCriteriaException::class)
        fun valueOf(type: Type, criteriaId: String, valueId: String): CriteriaSelection {
            return CriteriaSelection(type, criteriaId, valueId)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CriteriaSelection> = object : Parcelable.Creator<CriteriaSelection> {
            override fun createFromParcel(source: Parcel): CriteriaSelection {
                // A null string in the parcel throws NullPointerException. An unknown type name
                // throws IllegalArgumentException.
                return CriteriaSelection(Type.valueOf(source.readString()!!), source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<CriteriaSelection?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Parse a given string representation into an object of CriteriaSelection class
         *
         * @param criteriaSelection the representation of a criteria selection encoded into a String
         * @return a novel CriteriaSelection object representing that string
         * @throws IllegalCriteriaException in case the given string cannot be parsed
         */
        @Throws(IllegalCriteriaException::class)
        fun valueOf(criteriaSelection: String): CriteriaSelection {
            // The limit of 3 keeps any further '|' characters inside the value, so "A|b|c|d" gives
            // valueId "c|d".
            val parts = criteriaSelection.split("|", limit = 3)
            // With limit 3 there can never be more than three parts. A string without '|' fails
            // with IllegalCriteriaException.
            if (parts.size < 2 || parts.size > 3) {
                throw IllegalCriteriaException(criteriaSelection)
            }

            return try {
                valueOf(
                    Type.valueOf(parts[0]),
                    parts[1],
                    if (parts.size == 3) parts[2] else ""
                )
            } catch (e: IllegalArgumentException) {
                throw IllegalCriteriaException(criteriaSelection)
            }
        }
    }
}
