/*
 * Moves a link description through an Android Parcel as seven strings in a fixed order, with rel
 * and href first and then the five optional fields. writeToParcel and CREATOR.createFromParcel
 * must keep exactly that order, since Parcel values carry no names.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableLink(
    val rel: String,
    val href: String,
    val provider: String?,
    val title: String?,
    val description: String?,
    val icon: String?,
    val state: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rel)
        dest.writeString(href)
        dest.writeString(provider)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(icon)
        dest.writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableLink> {
            // rel and href are read with !!, so a parcel whose first two strings are null throws
            // instead of building a link.
            override fun createFromParcel(parcel: Parcel): ParcelableLink = ParcelableLink(
                rel = parcel.readString()!!,
                href = parcel.readString()!!,
                provider = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                icon = parcel.readString(),
                state = parcel.readString(),
            )

            override fun newArray(size: Int): Array<ParcelableLink?> = arrayOfNulls(size)
        }
    }
}
