/*
 * Carries a text and header pair through an Android Parcel. writeToParcel writes text and then
 * header as strings, and the nested Creator reads them back in that same order, so both methods
 * must change together.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableAttributesInfo(val text: String, val header: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(header)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAttributesInfo> = Creator()

        /**
         * Shared instance holding two empty strings, so callers can reuse it instead of building
         * new empty values.
         */
        val EMPTY: ParcelableAttributesInfo = ParcelableAttributesInfo("", "")
    }

    class Creator: Parcelable.Creator<ParcelableAttributesInfo> {
        /**
         * Throws if either string reads back as null, because both properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableAttributesInfo =
                ParcelableAttributesInfo(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ParcelableAttributesInfo?> = arrayOfNulls(size)
    }
}
