/*
 * Represents a vehicle model as a key and value with child and group flags and an optional parent
 * key. toString builds the "Model|key|value|child|group" id and fromCriteriaSelectionValueId
 * parses it back, while writeToParcel and CREATOR share a field order. isEmpty, isChild and
 * isGroup are computed once, when the object is constructed, from the immutable fields.
 */
package de.fenvomex.android.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.KeyValueType

import java.util.Locale
import java.util.regex.Pattern

data class Model(
        override val key : String = "",
        override val value: String = "",
        val child: Boolean = false,
        val group: Boolean = false,
        val parentKey: String? = null) : KeyValueType, Parcelable {

    /**
     * A key equal to ID_ANY ("0") also counts as empty, and so does ANY, whose key is empty.
     */
    val isEmpty = key.isEmpty() || ID_ANY == key || EMPTY == this
    /**
     * A non-null parentKey makes the model a child even when child is false, so ANY counts as a
     * child.
     */
    val isChild = child || parentKey != null
    val isGroup = group

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Model) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (child != other.child) {
            return false
        }
        if (group != other.group) {
            return false
        }
        return parentKey == other.parentKey
    }

    /**
     * Uses the same five fields as equals; Kotlin's hashCode on a null parentKey yields 0, so null
     * is handled.
     */
    override fun hashCode() = key.hashCode().let {
        (31 * it + value.hashCode())
    }.let {
        (31 * it + child.hashCode())
    }.let {
        (31 * it + group.hashCode())
    }.let {
        (31 * it + parentKey.hashCode())
    }

    fun toCriteriaSelectionValueId(): String {
        return toString()
    }

    /**
     * Writes isChild rather than child, and omits parentKey: Model("k", "v", false, false, "p")
     * gives "Model|k|v|true|false".
     */
    override fun toString(): String {
        if (key.isEmpty() || value.isEmpty())
            return ""
        // Fixed locale so the id does not depend on the device locale
        return String.format(Locale.US, "Model|%s|%s|%s|%s", key, value, isChild, group)
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        // Booleans are written as 1 or 0 and read back as "!= 0".
        dest.writeInt(if (child) 1 else 0)
        dest.writeInt(if (group) 1 else 0)
        dest.writeString(parentKey)
    }

    companion object {
        const val ID_ANY = "0"
        val EMPTY = Model("", "", false, false, null)

        // Model whose parent key is ID_ANY
        val ANY = Model("", "", false, false, ID_ANY)

        @JvmField
        val CREATOR: Parcelable.Creator<Model> = object : Parcelable.Creator<Model> {
            override fun createFromParcel(source: Parcel) =
                    Model(
                            source.readString()!!,
                            source.readString()!!,
                            source.readInt() != 0,
                            source.readInt() != 0,
                            source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Model>(size)
        }

        /**
         * @param criteriaSelectionValueId in the form Model|key|value|child|group
         * @return the parsed Model, or EMPTY for an empty string
         */
        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Model {
            if (criteriaSelectionValueId.isEmpty()) {
                return EMPTY
            }
            // With a limit of 5, any further '|' stays in the last token; fewer than five tokens
            // makes the indexing below throw an index exception instead of
            // IllegalCriteriaException.
            val tokens = criteriaSelectionValueId.split(Pattern.quote("|").toRegex(), 5).toTypedArray()
            if ("Model" != tokens[0]) {
                throw IllegalCriteriaException("unknown string representation: $criteriaSelectionValueId")
            }
            // parseBoolean yields false for anything but "true" in any case, and parentKey is
            // always null here.
            return Model(tokens[1], tokens[2], java.lang.Boolean.parseBoolean(tokens[3]), java.lang.Boolean.parseBoolean(tokens[4]))
        }
    }
}
