package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * An attribute value as the backend sends it: a plain string, or a list that [JsonValueMarshaller]
 * turns into one text with a bold header. The text keeps its styling across a parcel.
 */
class Value(private val text: CharSequence) : Parcelable {

    /**
     * The plain text, without styling.
     */
    val value: String
        get() = text.toString()

    override fun toString(): String = text.toString()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(text, dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = object : Parcelable.Creator<Value> {
            override fun createFromParcel(parcel: Parcel): Value =
                Value(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) ?: "")

            override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
        }
    }
}
