/*
 * Describes one ad slot by id, optional targeting and a list of size strings, parcelled as two
 * strings followed by a string list.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableAdMobSlot(
    val adId: String,
    val targeting: String?,
    val adSizes: List<String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adId)
        dest.writeString(targeting)
        dest.writeStringList(adSizes)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableAdMobSlot> {
        override fun createFromParcel(parcel: Parcel): ParcelableAdMobSlot {
            // Values are read into locals in write order: adId, targeting, adSizes. The !! on adId
            // and adSizes throws if either came back null, while targeting may stay null.
            val adId = parcel.readString()
            val targeting = parcel.readString()
            val adSizes = parcel.createStringArrayList()
            return ParcelableAdMobSlot(
                adId = adId!!,
                targeting = targeting,
                adSizes = adSizes!!
            )
        }

        override fun newArray(size: Int): Array<out ParcelableAdMobSlot?> {
            return arrayOfNulls(size)
        }
    }
}
