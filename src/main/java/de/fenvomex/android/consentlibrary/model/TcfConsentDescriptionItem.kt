/*
 * Holds one item with an id, a name, a description and a list of illustration strings, filled by
 * Gson. It is sent through a Parcel as an int, two strings and a string list.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcfConsentDescriptionItem (
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("illustrations")
    val illustrations: List<String>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TcfConsentDescriptionItem> {
        /**
         * Fields are read in the same order writeToParcel writes them. The name, description and
         * list are asserted non-null, so a null in any of them throws when read.
         */
        override fun createFromParcel(inParcel: Parcel) = TcfConsentDescriptionItem(
            inParcel.readInt(),
            inParcel.readString()!!,
            inParcel.readString()!!,
            inParcel.createStringArrayList()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<TcfConsentDescriptionItem>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeStringList(illustrations)
    }
}
