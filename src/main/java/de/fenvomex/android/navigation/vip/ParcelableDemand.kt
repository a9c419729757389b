/*
 * Holds four Long counters and parcels them as four longs in declaration order, which the Creator
 * reads back in that same order.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableDemand(
        val clicks: Long,
        val parkings: Long,
        val emails: Long,
        val calls: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(clicks)
        parcel.writeLong(parkings)
        parcel.writeLong(emails)
        parcel.writeLong(calls)
    }

    class Creator : Parcelable.Creator<ParcelableDemand> {
        override fun createFromParcel(parcel: Parcel): ParcelableDemand {
            return ParcelableDemand(
                    clicks = parcel.readLong(),
                    parkings = parcel.readLong(),
                    emails = parcel.readLong(),
                    calls = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ParcelableDemand?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Shared all-zero instance; as a data class it equals any other ParcelableDemand(0,0,0,0).
         */
        val EMPTY = ParcelableDemand(0,0,0,0)

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDemand> = Creator()
    }
}
