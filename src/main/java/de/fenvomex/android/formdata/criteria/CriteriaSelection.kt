/*
 * Immutable triple of selection type, criteria id and value text that criteria produce and read
 * back. It renders as TYPE|id|value, and valueOf parses that same form. It travels as a Parcelable
 * holding the three strings. Construction checks only that the id is non-empty; the value may be
 * empty or hold comma-separated parts.
 */
package de.fenvomex.android.formdata.criteria

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.exception.IllegalCriteriaException

/**
 * Represents the selection state (conditional entry with valueId) of Criteria.
 */

class CriteriaSelection(val type: Type,
                        val criteriaId: String,
                        val valueId: String) : Parcelable {

    /**
     * Every path ends here, including valueOf(type, ...) and the Parcel creator. An empty id from
     * those paths therefore surfaces as IllegalArgumentException.
     */
    init {
        if (criteriaId.isEmpty()) {
            throw IllegalArgumentException("criteriaId must not be empty")
        }
    }

    /**
     * True when at least one comma-separated part is non-empty. For example, "a,b" and ",a" give
     * true, while "" and ",," give false.
     */
    fun hasValidValue(): Boolean {
        if (!valueId.isEmpty()) {
            val values = valueId.split(",")
            if (!values.isEmpty()) {
                values
                        .filter { it.isNotEmpty() }
                        .forEach { _ -> return true }
            }
        }

        return false
    }

    override fun toString(): String {
        return "$type|$criteriaId|$valueId"
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is CriteriaSelection ->
                if (other !== this) type == (other).type && criteriaId == (other).criteriaId && valueId == (other).valueId
                else true
            else -> false
        }
    }

    /**
     * Summing the three hashes keeps equal selections hashing alike, since equals compares the
     * same three fields.
     */
    override fun hashCode(): Int {
        return type.hashCode() + criteriaId.hashCode() + valueId.hashCode()
    }

    override fun describeContents() = 0

    /**
     * The write order must match Creator.createFromParcel, which reads the type name, criteria id
     * and value in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(criteriaId)
        dest.writeString(valueId)
    }

    @Throws(IllegalCriteriaException::class)
    fun withNewValue(newValue: String): CriteriaSelection {
        return valueOf(type, criteriaId, newValue)
    }


    enum class Type {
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
        EDIT_TEXT_VALUE
    }

    class Creator : Parcelable.Creator<CriteriaSelection> {
        override fun createFromParcel(`in`: Parcel) =
                CriteriaSelection(Type.valueOf(`in`.readString()!!), `in`.readString()!!, `in`.readString()!!)

        override fun newArray(size: Int): Array<CriteriaSelection?> = arrayOfNulls(size)
    }

    companion object {
        @Throws(IllegalCriteriaException::class)
        fun valueOf(criteriaSelection: String): CriteriaSelection {
            // limit = 3 keeps any later "|" inside the value. For example, "CHECKBOX|usb|a|b"
            // gives the value "a|b".
            val values = criteriaSelection.split("|", limit = 3)
            // A string without "|" yields one part and throws, as does an empty criteria id;
            // "TYPE|id" is accepted with an empty valueId.
            if (values.size < 2 || values.size > 3 || values[1].isEmpty()) {
                throw IllegalCriteriaException(criteriaSelection)
            }

            // An unknown type name is reported as IllegalCriteriaException too.
            val type = try {
                Type.valueOf(values[0])
            } catch (e: IllegalArgumentException) {
                throw IllegalCriteriaException(criteriaSelection)
            }
            val criteriaId = values[1]
            val entryValueId = if (values.size == 3) values[2] else ""

            return valueOf(type, criteriaId, entryValueId)
        }

        @Throws(IllegalCriteriaException::class)
        fun valueOf(type: Type, criteriaId: String, valueId: String): CriteriaSelection {
            return CriteriaSelection(type, criteriaId, valueId)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CriteriaSelection> = Creator()
    }
}
