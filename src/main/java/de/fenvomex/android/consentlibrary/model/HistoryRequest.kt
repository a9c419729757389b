/*
 * Wraps one consent string, read from the JSON field consentString or from a parcel that holds
 * only that string.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryRequest(
    @SerializedName("consentString") val consentString: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(consentString)
    }

    companion object CREATOR : Parcelable.Creator<HistoryRequest> {
        override fun createFromParcel(parcel: Parcel): HistoryRequest {
            return HistoryRequest(
                consentString = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HistoryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
