/*
 * Defines two leasing types with string values, made Parcelable through the constant name.
 */
package de.fenvomex.android.tracking.parameters

import android.os.Parcel
import android.os.Parcelable

enum class TrackingLeasingType(val value: String) : Parcelable {
    PRIVATE("private"),
    COMMERCIAL("commercial");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name, not value, so valueOf can rebuild it; COMMERCIAL is parcelled as
        // "COMMERCIAL".
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<TrackingLeasingType> {
        override fun createFromParcel(parcel: Parcel): TrackingLeasingType {
            // Throws on a null or unmatched string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrackingLeasingType?> {
            return arrayOfNulls(size)
        }
    }
}
