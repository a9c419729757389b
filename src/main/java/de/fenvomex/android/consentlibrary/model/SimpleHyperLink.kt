/*
 * Pairs a title with an optional url, filled by Gson and written to a Parcel as two strings in
 * field order.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SimpleHyperLink(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SimpleHyperLink> {
        /**
         * Reads must follow the write order; title is asserted non-null, so a null there throws,
         * while url may stay null.
         */
        override fun createFromParcel(inParcel: Parcel) = SimpleHyperLink(
            inParcel.readString()!!,
            inParcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<SimpleHyperLink>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }
}
