/*
 * Holds a language id, a privacy string and an optional legIntClaim, written to and read from a
 * Parcel as three strings in that fixed order.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VendorUrl(
    @field:SerializedName("langId") val langId: String,
    @field:SerializedName("privacy") val privacy: String,
    @field:SerializedName("legIntClaim") val legIntClaim: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(langId)
        dest.writeString(privacy)
        dest.writeString(legIntClaim)
    }

    companion object CREATOR : Parcelable.Creator<VendorUrl> {
        override fun createFromParcel(parcel: Parcel): VendorUrl {
            // Only the third string may be null; the first two are asserted non-null, matching the
            // non-null properties that writeToParcel writes.
            return VendorUrl(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<VendorUrl?> {
            return arrayOfNulls(size)
        }
    }
}
