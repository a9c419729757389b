/*
 * Carries one custom version number, which Gson maps from the customVersion key and Android
 * parcels as a single int.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable wrapper for a single custom version number, also bound to a serialized name through
 * SerializedName.
 */
data class ConsentVersion(
    @SerializedName("customVersion") val customVersion: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsentVersion> {
        override fun createFromParcel(parcel: Parcel): ConsentVersion {
            return ConsentVersion(parcel)
        }

        override fun newArray(size: Int): Array<ConsentVersion?> {
            return arrayOfNulls(size)
        }
    }
}
