/*
 * Enum of two source kinds carried by TrackingAd. It is made Parcelable by writing the constant's
 * name, and CREATOR restores it with valueOf, which throws if the string is null or unknown.
 */
package de.fenvomex.android.tracking.model

import android.os.Parcel
import android.os.Parcelable

enum class SrpType : Parcelable {
    REGULAR_SRP_OR_OTHER_SOURCE,
    SELLER_ITEMS_SRP;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SrpType> = object : Parcelable.Creator<SrpType> {
            override fun createFromParcel(parcel: Parcel): SrpType = SrpType.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<SrpType?> = arrayOfNulls(size)
        }
    }
}
