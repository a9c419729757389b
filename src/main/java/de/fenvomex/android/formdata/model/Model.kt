/*
 * Holds a car model with child and group flags and an optional parent key, and derives isChild,
 * isEmpty and isGroup once at construction. The data travels either through a Parcel in one fixed
 * order or as a "Model|key|value|isChild|isGroup" selection id built by toString.
 */
package de.fenvomex.android.formdata.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.exception.IllegalCriteriaException

import java.util.regex.Pattern

data class Model(
    override val key: String = "",
    override val value: String = "",
    val child: Boolean = false,
    val group: Boolean = false,
    val parentKey: String? = null
) : KeyValueType, Parcelable {
    /**
     * These are set once in init; every input is a val, so they stay in step with the constructor
     * values.
     */
    val isChild: Boolean
    val isEmpty: Boolean
    val isGroup: Boolean

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        // Booleans go in as 1 or 0 ints and parentKey may be null; CREATOR reads them back in
        // exactly this order.
        dest.writeInt(if (child) 1 else 0)
        dest.writeInt(if (group) 1 else 0)
        dest.writeString(parentKey)
    }

    fun toCriteriaSelectionValueId(): String {
        return this.toString()
    }

    init {
        // A parent key alone marks a child, so ANY, whose parent is "0", is a child and, with its
        // blank key, also empty.
        isChild = child || parentKey != null
        isEmpty = key.isEmpty() || ID_ANY == key || this == EMPTY
        isGroup = group
    }

    companion object {
        const val ID_ANY = "0"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Model> {
            override fun createFromParcel(source: Parcel): Model = Model(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()
            )

            override fun newArray(size: Int): Array<Model?> = arrayOfNulls(size)
        }

        private const val TYPE = "Model"
        val EMPTY: Model = Model()
        val ANY: Model = Model("", "", false, false, ID_ANY)

        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Model {
            if (criteriaSelectionValueId.isEmpty()) {
                return EMPTY
            }
            val tokens: Array<String> =
                criteriaSelectionValueId.split(Pattern.quote("|").toRegex(), 5).toTypedArray()
            if (tokens.first() != TYPE) {
                throw IllegalCriteriaException("unknown string representation: $criteriaSelectionValueId")
            }
            // The child token holds isChild, and the parent key is not encoded, so Model("3", "Y",
            // parentKey = "12") comes back as Model("3", "Y", child = true) with a null parent;
            // toBoolean accepts only "true", ignoring case.
            return Model(tokens[1], tokens[2], tokens[3].toBoolean(), tokens[4].toBoolean())
        }
    }

    /**
     * Compares all five constructor values, from which the derived flags follow; hashCode mixes
     * the same five.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as Model

        if (key != other.key) return false
        if (value != other.value) return false
        if (child != other.child) return false
        if (group != other.group) return false
        if (parentKey != other.parentKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + child.hashCode()
        result = 31 * result + group.hashCode()
        result = 31 * result + (parentKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A blank key or value encodes as "", which the parser maps back to EMPTY.
        if (key.isEmpty() || value.isEmpty()) {
            return ""
        }
        return "$TYPE|$key|$value|$isChild|$isGroup"
    }
}
