/*
 * Wraps free text whose value is trimmed, with whitespace runs collapsed to single spaces, so "  a
 * \n b " becomes "a b". Parcels carry the raw text, and data-class equality compares the raw text
 * too, so "a b" and "a  b" are unequal even though their values match.
 */
package de.fenvomex.android.formdata.model

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.formdata.criteria.CriteriaUtils

data class Description(
    private val text: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Description> = Creator()

        val EMPTY = Description()

    }

    val value: String
        get() = text
            .trim()
            .replace("\\s+".toRegex(), " ")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True for whitespace-only text, since value trims it away.
     */
    val isEmpty: Boolean
        get() = value.isEmpty()

    fun toCriteriaSelectionValueId(): String {
        return CriteriaUtils.toCriteriaSelectionValueId(value)
    }

    override fun toString(): String {
        return value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    class Creator : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            return Description(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
