/*
 * Parcels seal details as five strings, an optional nested icons object and a string list, in a
 * fixed order. createFromParcel reads fields back in exactly the sequence writeToParcel wrote
 * them, so any change to one side must be mirrored in the other.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

@Suppress("ComplexMethod")
data class ParcelableSealDetails(
    val label: String?,
    val localizedName: String?,
    val infoUrl: String?,
    val disclaimer: String?,
    val intro: String?,
    val icons: ParcelableIcons?,
    val elements: List<String?>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        writeString(localizedName)
        writeString(infoUrl)
        writeString(disclaimer)
        writeString(intro)
        // A 0/1 flag comes before the icons, because their own writeToParcel cannot be called on
        // null and the reader needs to know whether icon data follows.
        if (icons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            icons.writeToParcel(this, flags)
        }
        writeStringList(elements)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableSealDetails> {
            override fun createFromParcel(parcel: Parcel) = ParcelableSealDetails(
                label = parcel.readString(),
                localizedName = parcel.readString(),
                infoUrl = parcel.readString(),
                disclaimer = parcel.readString(),
                intro = parcel.readString(),
                icons = if (parcel.readInt() == 0) null else ParcelableIcons.CREATOR.createFromParcel(parcel),
                elements = parcel.createStringArrayList()
            )

            override fun newArray(size: Int) = arrayOfNulls<ParcelableSealDetails?>(size)
        }
    }
}
