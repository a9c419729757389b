/*
 * Wraps free text as a parcelable value. The value view trims the text and collapses each run of
 * whitespace into one space, while the raw text is what gets parceled and compared. As a result,
 * Description("  a  b ") and Description("a b") have the same value but are not equal.
 */
package de.fenvomex.android.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.core.criteria.CriteriaUtils

data class Description(private val text: String = "") : Parcelable {
    val value: String
        get() = text
            .trim()
            .replace("\\s+".toRegex(), " ")

    fun isEmpty(): Boolean = value.isEmpty()

    override fun toString(): String = value

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The normalized value, not the raw text, is passed on for conversion.
     */
    fun toCriteriaSelectionValueId(): String = CriteriaUtils.toCriteriaSelectionValueId(value)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Description> =
            object : Parcelable.Creator<Description> {
                // The !! throws if the parcel holds a null string at this position.
                override fun createFromParcel(parcel: Parcel) = Description(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Description?>(size)
            }

        val EMPTY = Description()
    }
}
