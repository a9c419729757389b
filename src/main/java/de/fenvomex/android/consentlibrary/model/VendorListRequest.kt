/*
 * Carries a consent string and whether Google consent was given, in a form that Gson can map and
 * that can be written to a Parcel. The boolean travels as an int, 1 for true and 0 for false.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VendorListRequest(
    @field:SerializedName("consentString") val consentString: String,
    @field:SerializedName("googleConsentGiven") val googleConsentGiven: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(consentString)
        dest.writeInt(if (googleConsentGiven) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VendorListRequest> {
        override fun createFromParcel(parcel: Parcel): VendorListRequest {
            // readString is asserted non-null because writeToParcel always writes the non-null
            // consentString; any non-zero int reads back as true.
            return VendorListRequest(
                consentString = parcel.readString()!!,
                googleConsentGiven = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VendorListRequest?> = arrayOfNulls(size)
    }
}
