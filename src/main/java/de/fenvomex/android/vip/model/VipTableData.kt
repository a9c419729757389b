/*
 * Holds one labelled table row with an optional detail headline and text, and makes it parcelable.
 * The constructor reads the fields in the same order that writeToParcel writes them.
 */
package de.fenvomex.android.vip.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class VipTableData(
        val label: CharSequence,
        val value: String,
        val detailHeadline: String? = null,
        val detailText: String? = null
) : Parcelable {

    /**
     * value is non-null in the primary constructor, so the read string is asserted with !!.
     */
    private constructor(parcel: Parcel) : this(
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // TextUtils writes the CharSequence with its spans, which a plain writeString would drop.
        TextUtils.writeToParcel(label, parcel, flags)
        parcel.writeString(value)
        parcel.writeString(detailHeadline)
        parcel.writeString(detailText)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VipTableData> {
            override fun createFromParcel(parcel: Parcel): VipTableData = VipTableData(parcel)

            override fun newArray(size: Int): Array<VipTableData?> = arrayOfNulls(size)
        }
    }
}
