/*
 * Carries a listing id and three condition flags between Android components as a hand-written
 * Parcelable.
 */
package de.fenvomex.android.contactform.tracking

import android.os.Parcel
import android.os.Parcelable

data class EmailListingTracking(
    val id: String,
    val isConditionNew: Boolean,
    val isOnStock: Boolean,
    val isPreRegistration: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * createFromParcel reads the id and then the three flags in this same order. Each flag is
     * stored as 1 or 0 and is read back as true for any non-zero int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(if (isConditionNew) 1 else 0)
        dest.writeInt(if (isOnStock) 1 else 0)
        dest.writeInt(if (isPreRegistration) 1 else 0)
    }

    class Creator : Parcelable.Creator<EmailListingTracking> {
        override fun createFromParcel(parcel: Parcel) = EmailListingTracking(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<EmailListingTracking>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailListingTracking> = Creator()
    }
}
