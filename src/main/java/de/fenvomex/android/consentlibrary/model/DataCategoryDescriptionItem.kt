/*
 * Describes one data category by id, name and description, each mapped by Gson from the matching
 * key. It is parcelled in the order id, name, description, and the parcel constructor reads the
 * three values back in that same order.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataCategoryDescriptionItem(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataCategoryDescriptionItem> {
        override fun createFromParcel(parcel: Parcel): DataCategoryDescriptionItem {
            return DataCategoryDescriptionItem(parcel)
        }

        override fun newArray(size: Int): Array<DataCategoryDescriptionItem?> {
            return arrayOfNulls(size)
        }
    }
}
