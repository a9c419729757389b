/*
 * Moves media gallery settings through an Android Parcel as two boolean flags followed by the
 * threeSixtyPlayerURL and youtubeId strings. CREATOR reads them back in exactly the order
 * writeToParcel writes them.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableMediaGallery(
    val slideshow: Boolean,
    val hasAdditionalListings: Boolean,
    val threeSixtyPlayerURL: String?,
    val youtubeId: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as the ints 1 or 0. The reader treats any non-zero value as true, so
        // only 0 maps back to false.
        dest.writeInt(if (slideshow) 1 else 0)
        dest.writeInt(if (hasAdditionalListings) 1 else 0)
        dest.writeString(threeSixtyPlayerURL)
        dest.writeString(youtubeId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableMediaGallery> {
            override fun createFromParcel(parcel: Parcel): ParcelableMediaGallery = ParcelableMediaGallery(
                slideshow = parcel.readInt() != 0,
                hasAdditionalListings = parcel.readInt() != 0,
                threeSixtyPlayerURL = parcel.readString(),
                youtubeId = parcel.readString(),
            )

            override fun newArray(size: Int): Array<ParcelableMediaGallery?> = arrayOfNulls(size)
        }
    }
}
