/*
 * pairs an optional text with an optional headline from JSON and passes them as a Parcelable,
 * writing text before header and reading them back in that order
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaggedLabelAndValueInfo(
    @SerializedName("text") val text: String?,
    @SerializedName("headline") val header: String?
) : Parcelable {

    class Creator : Parcelable.Creator<TaggedLabelAndValueInfo> {
        /**
         * no !! here, so a null written for either field comes back as null
         */
        override fun createFromParcel(parcel: Parcel) = TaggedLabelAndValueInfo(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<TaggedLabelAndValueInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaggedLabelAndValueInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(header)
    }
}
