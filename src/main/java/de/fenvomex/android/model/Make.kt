/*
 * Holds a make as a key/value pair and converts it to and from the text form "Make|key|value". An
 * empty string and an empty key map to each other through EMPTY. isEmpty treats an empty key, the
 * key "0" used by NO_ID, and EMPTY itself as empty.
 */
package de.fenvomex.android.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.KeyValueType

import java.util.regex.Pattern

data class Make(override val key: String = "", override val value: String = "") : KeyValueType,
    Parcelable {

    /**
     * The value is ignored here, so Make("0", "X") counts as empty.
     */
    fun isEmpty(): Boolean {
        return key.isEmpty() ||
            "0" == key ||
            EMPTY == this
    }

    /**
     * For example, Make("17", "Foo") gives "Make|17|Foo".
     */
    fun toCriteriaSelectionValueId(): String {
        if (key.isEmpty()) return ""

        return "Make" +
            "|" +
            key +
            "|" +
            value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        val NO_ID = Make("0")

        val EMPTY = Make()

        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Make {
            if (criteriaSelectionValueId.isEmpty()) return EMPTY
            // Pattern.quote makes "|" match literally instead of acting as regex alternation. The
            // limit of 3 keeps a value that contains "|" whole, so "Make|17|A|B" gives the key
            // "17" and the value "A|B".
            val values: Array<String> =
                criteriaSelectionValueId.split(Pattern.quote("|").toRegex(), 3).toTypedArray()
            if (values[0] != "Make") {
                throw IllegalCriteriaException("unknown string representation: " + criteriaSelectionValueId)
            }
            val key = values[1]
            val value = values[2]

            return Make(key, value)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Make> =
            object : Parcelable.Creator<Make> {
                override fun createFromParcel(source: Parcel): Make {
                    // Key is read before value, matching the order in writeToParcel.
                    return Make(key = source.readString()!!, value = source.readString()!!)
                }

                override fun newArray(size: Int): Array<Make?> {
                    return arrayOfNulls<Make>(size)
                }
            }
    }
}
