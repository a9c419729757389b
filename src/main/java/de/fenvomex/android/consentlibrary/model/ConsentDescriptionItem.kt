/*
 * Consent item with an ID, a name and two descriptions, which Gson reads from JSON and Android
 * passes as a Parcelable. writeToParcel writes the ID and then the three strings, and CREATOR
 * reads them back in the same order.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConsentDescriptionItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("descriptionLegal")
    val descriptionLegal: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(descriptionLegal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsentDescriptionItem> {
            override fun createFromParcel(source: Parcel): ConsentDescriptionItem {
                return ConsentDescriptionItem(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConsentDescriptionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
