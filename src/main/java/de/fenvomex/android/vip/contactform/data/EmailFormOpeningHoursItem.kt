/*
 * Pairs a day label with a time text and writes both strings to a Parcel. CREATOR reads them back
 * in the same order and throws on a null read, which lets EmailContactPersonItem nest these items
 * inline in its own parcel.
 */
package de.fenvomex.android.vip.contactform.data

import android.os.Parcel
import android.os.Parcelable

data class EmailFormOpeningHoursItem(val day: String, val time: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeString(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailFormOpeningHoursItem> = object : Parcelable.Creator<EmailFormOpeningHoursItem> {

            override fun createFromParcel(parcel: Parcel): EmailFormOpeningHoursItem = EmailFormOpeningHoursItem(day = parcel.readString()!!,
                    time = parcel.readString()!!)

            override fun newArray(size: Int): Array<EmailFormOpeningHoursItem?> = arrayOfNulls(size)
        }
    }
}
