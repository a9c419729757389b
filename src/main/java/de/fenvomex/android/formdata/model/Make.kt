/*
 * Holds a car make as a key/value pair, carries it through a Parcel, and encodes it to or parses
 * it from a "Make|key|value" selection id; writeToParcel and CREATOR must keep the same string
 * order.
 */
package de.fenvomex.android.formdata.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.exception.IllegalCriteriaException

import java.util.regex.Pattern

data class Make(
    override val key: String = "",
    override val value: String = ""
) : KeyValueType, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun isEmpty(): Boolean {
        // Key "0" marks any make, so NO_ID counts as empty just as a blank key does.
        return key.isEmpty() || ID_ANY == key || this == EMPTY
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    fun toCriteriaSelectionValueId(): String {
        // A blank key yields "", which fromCriteriaSelectionValueId maps back to EMPTY; Make("12",
        // "X") yields "Make|12|X".
        return if (key.isEmpty()) {
            ""
        } else "$TYPE|$key|$value"

    }

    companion object {
        private const val ID_ANY = "0"
        val EMPTY = Make()
        private const val TYPE = "Make"
        val NO_ID = Make(ID_ANY)


        @JvmField
        val CREATOR = object : Parcelable.Creator<Make> {
            override fun createFromParcel(parcel: Parcel): Make {
                return Make(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Make?> {
                return arrayOfNulls(size)
            }
        }

        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Make {
            if (criteriaSelectionValueId.isEmpty()) {
                return Make.EMPTY
            }
            // The '|' is quoted because it means alternation in a regex, and the limit of 3 keeps
            // any further '|' inside the value.
            val split =
                criteriaSelectionValueId.split(Pattern.quote("|").toRegex(), 3).toTypedArray()
            if (split[0] != TYPE) {
                throw IllegalCriteriaException("unknown string representation: $criteriaSelectionValueId")
            }
            return Make(
                split[1],
                split[2]
            )
        }


    }
}
